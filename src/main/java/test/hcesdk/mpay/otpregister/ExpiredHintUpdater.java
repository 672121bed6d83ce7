/*
 * Resets OTP register content after an expired code: it empties the entered OTP and sets the error
 * message to the resolved expired-OTP assistive text.
 */
package test.hcesdk.mpay.otpregister;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.strings.Checkpoint;

public final class ExpiredHintUpdater extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ExpiredHintUpdater instance = new ExpiredHintUpdater();

    public ExpiredHintUpdater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OtpRegisterContent updateContent = (OtpRegisterContent) obj;
        Intrinsics.checkNotNullParameter(updateContent, "$this$updateContent");
        StringResolver.Companion companion = StringResolver.Companion;
        Checkpoint checkpoint = Checkpoint.AssistiveTextOtpExpired;
        // Mask 11 is bits 1, 2 and 8, so phone number, reference code and resend delay are kept
        // while otp becomes empty and otpErrorMsg takes the resolved text; the 0L argument has no
        // effect because bit 8 is set.
        return OtpRegisterContent.copy(updateContent, null, "", 0L, companion.defaultResolver.resolve(checkpoint), 11);
    }
}
