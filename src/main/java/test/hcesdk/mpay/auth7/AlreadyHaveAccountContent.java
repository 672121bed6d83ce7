/*
 * Composable content lambda for the already-have-account text button: it reads the
 * apply_button_already_have_account string, takes typography entry k and the color from the
 * scheme's g() via the composer, and passes them with a TextAlign to c8.b. AuthUiDefaults wraps
 * the shared INSTANCE as alreadyHaveAccountButton.
 */
package test.hcesdk.mpay.auth7;

import test.hcesdk.mpay.af.e;
import test.hcesdk.mpay.b3.TextStyle;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.ColorScheme;
import test.hcesdk.mpay.elevation.Typography;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.m3.TextAlign;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.z0.RowScope;

public final class AlreadyHaveAccountContent extends Lambda implements Function3 {
    public static final AlreadyHaveAccountContent INSTANCE = new AlreadyHaveAccountContent();

    public AlreadyHaveAccountContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        RowScope TextButton = (RowScope) receiver;
        Composer $composer = (Composer) composer;
        // The third argument must be a Number, or the cast throws.
        int $dirty = ((Number) changed).intValue();
        // A null receiver fails here, before any composer call.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Mask 81 against 16: changed 0 gives 0, so the body runs; changed 16 gives 16, so the
        // body is skipped only when s() returns true, and v() is called instead.
        if (($dirty & 81) != 16 || !$composer.s()) {
            String alreadyHaveAnAccount = e.h0(StringResources.apply_button_already_have_account, $composer);
            TextStyle style = ((Typography) $composer.I(f8.b)).k;
            long color = ((ColorScheme) $composer.I(l0.a)).g();
            // The style passed is built by TextStyle.a from the typography style and the scheme
            // color.
            c8.b(alreadyHaveAnAccount, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyle.a(16777214, color, 0L, 0L, 0L, null, style, null, null, null), $composer, 0, 0, 65022);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
