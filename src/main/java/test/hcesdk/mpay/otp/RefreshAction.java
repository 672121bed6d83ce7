/*
 * Lambda bound to a RegisterPhoneViewModel that calls submitMobileNumber; the screen passes it to
 * MobileNumberScreen.
 */
package test.hcesdk.mpay.otp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final RegisterPhoneViewModel $viewModel;

    public RefreshAction(RegisterPhoneViewModel registerPhoneViewModel) {
        super(0);
        this.$viewModel = registerPhoneViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.submitMobileNumber();
        return Unit.INSTANCE;
    }
}
