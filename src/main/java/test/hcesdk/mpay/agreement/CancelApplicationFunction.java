/*
 * A no-argument action that starts the cancel flow on the view model's contentState and returns
 * Unit.
 */
package test.hcesdk.mpay.agreement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

public final class CancelApplicationFunction extends Lambda implements Function0 {
    public final ApplyDynamicAgreementViewModel this$0;

    public CancelApplicationFunction(ApplyDynamicAgreementViewModel agreementViewModel) {
        super(0);
        this.this$0 = agreementViewModel;
    }

    @Override
    public final Object invoke() {
        ApplyDynamicAgreementViewModel agreementViewModel = this.this$0;
        // CancelApplicationContinuation is the first step, and
        // CancelApplicationThenSplashContinuation runs after it to send the splash navigation
        // command.
        LceUpdateExtKt.launchUpdate$default(agreementViewModel.contentState, new CancelApplicationContinuation(agreementViewModel, null), new CancelApplicationThenSplashContinuation(null), null, null, 12);
        return Unit.INSTANCE;
    }
}
