package test.hcesdk.mpay.otpui;

import test.hcesdk.mpay.events.OtpEvents;
import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Records whether the OTP came from autofill or from manual entry. It logs this both as an
 * analytics event and on the view model's tracker (getEditMobileNavigator()).
 */
public final class TrackAutofillLambda extends Lambda implements Function1 {
    public final boolean $isAutofill;
    public final UpdateMobileOtpViewModel this$0;

    public TrackAutofillLambda(UpdateMobileOtpViewModel updateMobileOtpViewModel, boolean z) {
        super(1);
        this.$isAutofill = z;
        this.this$0 = updateMobileOtpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Marker. A wrong type fails the cast, and null fails the
        // check.
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$on");
        boolean $isAutofill = this.$isAutofill;
        // The analytics event is sent before the tracker is updated.
        new OtpEvents.OtpVerified(OtpEvents.Flow.UpdatePhone,
                $isAutofill ? OtpEvents.OtpVerified.Method.Autofill : OtpEvents.OtpVerified.Method.Manual).send();
        this.this$0.getEditMobileNavigator().trackAutofill($isAutofill);
        return Unit.INSTANCE;
    }
}
