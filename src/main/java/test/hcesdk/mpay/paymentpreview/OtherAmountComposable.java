/*
 * Draws the other-amount label string as text inside a full-width outlined box. The border colour
 * comes from the theme's primary outline colour, the corners from cornerSmall in the shape
 * dimensions, and the inner padding from spacingXxl in the spacing scale. All three are read from
 * the current composer, so they follow the active theme. The singleton is wrapped once in
 * OtherAmountComposables.
 */
package test.hcesdk.mpay.paymentpreview;

import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.layout2.ShapeDimensionsLocal;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.autocomplete.TextKt;

public final class OtherAmountComposable extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless, so one shared instance serves every composition.
     */
    public static final OtherAmountComposable INSTANCE = new OtherAmountComposable();

    public OtherAmountComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        // Skips through composer.v() only when the changed flags show no change and composer.s()
        // permits skipping.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            e0$b sourceInfo = e0.a_4;
            // Full-width bordered box with rounded corners and padding around the label.
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.e(i0.d(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0F), 1, AppTheme.colors(composer).outline.primary, test.hcesdk.mpay.f1.g.a(ShapeDimensionsLocal.resolveShapeDimensions((test.hcesdk.mpay.runtime.Composer) composer).cornerSmall)), SpacingScaleLocal.resolveSpacingScale((test.hcesdk.mpay.runtime.Composer) composer).spacingXxl);
            // The modifier built above goes on the text itself, so the border and padding surround
            // the label rather than a parent layout.
            TextKt.TextWithMaxLines(test.hcesdk.mpay.af.e.h0(StringResources.pay_bill_simplified_label_other_amount, composer), (androidx.compose.ui.Modifier) modifier, b0.u(composer).g(), 0, 0, composer, 0, 24);
        } else {
            composer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
