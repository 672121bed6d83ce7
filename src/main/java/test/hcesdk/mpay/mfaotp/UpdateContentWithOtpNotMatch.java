/*
 * Content update that clears the typed OTP and sets the error to the message resolved for
 * MessageType.LoginOtpNotMatch through the default StringResolver.
 */
package test.hcesdk.mpay.mfaotp;

import test.hcesdk.mpay.errors.MessageType;
import test.hcesdk.mpay.strings2.StringResolver;

public final class UpdateContentWithOtpNotMatch extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final UpdateContentWithOtpNotMatch INSTANCE = new UpdateContentWithOtpNotMatch();

    public UpdateContentWithOtpNotMatch() {
        super(1);
    }

    @Override
    public final Object invoke(Object content) {
        MfaLoginOtpContent mfaLoginOtpContent = (MfaLoginOtpContent) content;
        test.hcesdk.mpay.sf0.k.f(mfaLoginOtpContent, "$this$updateContent");
        StringResolver.Companion companion = StringResolver.DEFAULT;
        MessageType messageType = MessageType.LoginOtpNotMatch;
        String message = companion.resolver.resolve(messageType);
        // Mask 11 = 1 + 2 + 8 keeps phoneNumber, refCode and resendOtpAvailableIn, so the null and
        // 0L arguments are ignored.
        return MfaLoginOtpContent.copy$default(mfaLoginOtpContent, null, "", 0L, message, 11);
    }
}
