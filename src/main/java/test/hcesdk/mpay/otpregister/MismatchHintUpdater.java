/*
 * Resets OTP register content after a wrong code: it empties the entered OTP and sets the error
 * message to the resolved did-not-match assistive text.
 */
package test.hcesdk.mpay.otpregister;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.strings.Checkpoint;

public final class MismatchHintUpdater extends Lambda implements Function1 {
    /**
     * Captures nothing, so a single shared instance is reused.
     */
    public static final MismatchHintUpdater instance = new MismatchHintUpdater();

    public MismatchHintUpdater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OtpRegisterContent updateContent = (OtpRegisterContent) obj;
        Intrinsics.checkNotNullParameter(updateContent, "$this$updateContent");
        StringResolver.Companion companion = StringResolver.Companion;
        Checkpoint checkpoint = Checkpoint.AssistiveTextOtpDidNotMatch;
        // Mask 11 keeps phone number, reference code and resend delay, so only otp and otpErrorMsg
        // are replaced and the 0L passed here is ignored.
        return OtpRegisterContent.copy(updateContent, null, "", 0L, companion.defaultResolver.resolve(checkpoint), 11);
    }
}
