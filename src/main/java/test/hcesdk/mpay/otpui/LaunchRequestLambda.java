/*
 * Builds the full phone number from the view model and hands a new RequestOtpContinuation for it
 * to test.hcesdk.mpay.ki0.f.h, together with the value that test.hcesdk.mpay.bh.c.Z returns for
 * that view model.
 */
package test.hcesdk.mpay.otpui;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LaunchRequestLambda extends Lambda implements Function1 {
    public final UpdateMobileOtpViewModel this$0;

    public LaunchRequestLambda(UpdateMobileOtpViewModel updateMobileOtpViewModel) {
        super(1);
        this.this$0 = updateMobileOtpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$off");
        UpdateMobileOtpViewModel updateMobileOtpViewModel = this.this$0;
        // This is plain concatenation with no separator: a provider returning "+66" and
        // phoneNumber "812345678" give "+66812345678". The provider is called again on each
        // invocation.
        String fullPhoneNumber = updateMobileOtpViewModel.countryCodeProvider.invoke() + updateMobileOtpViewModel.phoneNumber;
        test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z(updateMobileOtpViewModel), null, 0,
                new RequestOtpContinuation(updateMobileOtpViewModel, fullPhoneNumber, null), 3);
        return Unit.INSTANCE;
    }
}
