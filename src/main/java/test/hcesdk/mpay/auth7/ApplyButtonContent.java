/*
 * Composable content lambda for the apply button, shaped like AlreadyHaveAccountContent but
 * reading apply_button_apply_for_card and taking its text color from the scheme's d() instead of
 * g(). It passes the string, a TextAlign and a style built from typography entry k to c8.b;
 * AuthUiDefaults wraps the shared INSTANCE as applyButton.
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

public final class ApplyButtonContent extends Lambda implements Function3 {
    public static final ApplyButtonContent INSTANCE = new ApplyButtonContent();

    public ApplyButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        RowScope Button = (RowScope) receiver;
        Composer $composer = (Composer) composer;
        int $dirty = ((Number) changed).intValue();
        // A null receiver fails here, before the composer is touched.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // changed 0 masks to 0 and always renders; changed 16 masks to 16 and renders only when
        // s() returns false.
        if (($dirty & 81) != 16 || !$composer.s()) {
            String forCard = e.h0(StringResources.apply_button_apply_for_card, $composer);
            TextStyle style = ((Typography) $composer.I(f8.b)).k;
            long color = ((ColorScheme) $composer.I(l0.a)).d();
            c8.b(forCard, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyle.a(16777214, color, 0L, 0L, 0L, null, style, null, null, null), $composer, 0, 0, 65022);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
