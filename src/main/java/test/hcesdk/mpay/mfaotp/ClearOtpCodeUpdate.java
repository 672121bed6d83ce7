/*
 * Stateless update shared through the single instance field: given an MfaLoginOtpContent, it
 * returns a copy with the typed code emptied. OtpViewModel.showOtpContent passes it to
 * updateContent before it shows an error message.
 */
package test.hcesdk.mpay.mfaotp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearOtpCodeUpdate extends Lambda implements Function1 {
    public static final ClearOtpCodeUpdate instance = new ClearOtpCodeUpdate();

    public ClearOtpCodeUpdate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MfaLoginOtpContent updateContent = (MfaLoginOtpContent) obj;
        Intrinsics.checkNotNullParameter(updateContent, "$this$updateContent");
        // resets only the entered code
        return MfaLoginOtpContent.copy$default(updateContent, null, "", 0L, null, 27);
    }
}
