/*
 * Kotlin lambda that OtpVerifyHandler runs after a code is verified and the metrics flag is on: it
 * sends an OtpVerified event for the register-phone flow, marked Autofill or Manual from the
 * owner's autofill field, then passes that same field to analytics.
 */
package test.hcesdk.mpay.otp3;

import test.hcesdk.mpay.api.Marker;
import kotlin.Unit;
import test.hcesdk.mpay.events.OtpEvents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpVerifiedAction extends Lambda implements Function1 {

    public final OtpVerifyHandler owner;

    public OtpVerifiedAction(OtpVerifyHandler otpVerifyHandler) {
        super(1);
        this.owner = otpVerifyHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a Marker; anything else fails the cast.
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$on");
        if (this.owner.autofill){
            new OtpEvents.OtpVerified(OtpEvents.Flow.RegisterPhone, OtpEvents.OtpVerified.Method.Autofill).send();
        } else {
            new OtpEvents.OtpVerified(OtpEvents.Flow.RegisterPhone, OtpEvents.OtpVerified.Method.Manual).send();
        }
        this.owner.analytics.trackOtpVerified(this.owner.autofill);
        return Unit.INSTANCE;
    }
}
