/*
 * Copies OTP register content so that its reference code comes from a request-OTP result captured
 * at construction, leaving every other field as it was.
 */
package test.hcesdk.mpay.otpregister;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.model.RequestOtpResult;

public final class OtpErrorStateUpdater extends Lambda implements Function1 {
    public final RequestOtpResult state;

    /**
     * The state must be an OtpReference. Any other kind makes invoke throw ClassCastException
     * on the cast.
     */
    public OtpErrorStateUpdater(RequestOtpResult otpState) {
        super(1);
        this.state = otpState;
    }

    @Override
    public final Object invoke(Object obj) {
        OtpRegisterContent updateContent = (OtpRegisterContent) obj;
        Intrinsics.checkNotNullParameter(updateContent, "$this$updateContent");
        // Mask 29 is bits 1, 4, 8 and 16, so everything except refCode is kept; refCode takes the
        // result's reference code, and the null otp and error arguments are ignored.
        return OtpRegisterContent.copy(updateContent, ((RequestOtpResult.OtpReference) this.state).getRefCode(), null, 0L, null, 29);
    }
}
