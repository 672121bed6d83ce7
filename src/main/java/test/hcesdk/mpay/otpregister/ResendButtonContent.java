/*
 * Draws the label inside the resend OTP text button: the localized resend-OTP string, styled from
 * the theme typography. It fills the button's content slot, receiving the row scope, the composer
 * and the changed flags.
 */
package test.hcesdk.mpay.otpregister;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.resources.StringResources;

public final class ResendButtonContent extends Lambda implements Function3 {
    /**
     * Captures nothing, so one shared instance serves every use, including
     * OtpRegisterContent.resendButtonContent.
     */
    public static final ResendButtonContent instance = new ResendButtonContent();

    public ResendButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Mask 81 giving 16 means nothing changed and no rerun is forced, so while the composer is
        // skipping the label is skipped and its last output stays in place.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label text is looked up by resource id through the composer, so it follows the
            // current locale's resources.
            String stringResource = test.hcesdk.mpay.af.e.h0(StringResources.apply_button_resend_otp, composer);
            e8 typography = (e8) composer.consume(f8.b);
            test.hcesdk.mpay.b3.a0 textStyle = typography.k_2;
            // The style passed to c8.b starts from typography.k_2 and takes a color value consumed
            // from l0.a_4; every other argument is a constant literal.
            c8.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, test.hcesdk.mpay.b3.a0.a(16777214, ((k0) composer.consume(l0.a_4)).g(), 0L, 0L, 0L, null, textStyle, null, null, null), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
