/*
 * Draws one horizontal row for a help action. The row holds an icon from
 * Drawables.ic_whatsapp_green, a weighted column of text, and a trailing icon from
 * Drawables.ic_more_purple_24. invoke takes a composer and a flag integer. It sets up the row node
 * and then the column node inside it, each with its measure policy, local map and composite key.
 * After the text, a run of closing calls comes before the trailing icon and r0.g. The single
 * shared instance is wrapped by HelpButtons.
 */
package test.hcesdk.mpay.faq;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.elevation.n2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.r2.q;
import test.hcesdk.mpay.resources.Drawables;
import test.hcesdk.mpay.resources.Strings;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.text.AppTextKt;
import test.hcesdk.mpay.layout2.DimensionSetLocal;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.typography.TypographyLocal;
import test.hcesdk.mpay.w0.o0;
import test.hcesdk.mpay.z0.i1;

public final class HelpActionsComposable extends test.hcesdk.mpay.sf0.m implements Function2 {
    public static final HelpActionsComposable instance = new HelpActionsComposable();

    public HelpActionsComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerObject;
        // Drawing is skipped only when flags & 0xb equal 2 and composer.s() returns true. For
        // example, flags 2 give 2 & 11 = 2, while flags 3 give 3 and the row is drawn.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b runtimeMarker = e0.a_4;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            // Row padding is read from the spacing scale through the composer on every draw, so it
            // follows the current rowPadding value.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.e(modifierCompanion,
                    SpacingScaleLocal.resolveSpacingScale(composer).rowPadding);
            test.hcesdk.mpay.z1.b.b_2 verticalAlignment = test.hcesdk.mpay.z1.a.a_2.k;
            composer.e(693286680);
            b0 rowMeasurePolicy = i1.a(test.hcesdk.mpay.z0.d.a_4, verticalAlignment, composer);
            composer.e(-1323940314);
            int rowCompositeKey = test.hcesdk.mpay.bh.c.T(composer);
            w1 rowLocalMap = composer.y();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a rowContent = q.b(rowModifier);
            // The row and the column both require composer.u() to be an n1.d. Otherwise the helper
            // c0 runs, and throw null raises a NullPointerException if it returns.
            if (!(composer.u() instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composer.r();
            // composer.m() chooses between building the node with G(nodeFactory) and calling z().
            // The same m() result also forces the composite key to be written below.
            if (composer.m()) {
                composer.G(nodeFactory);
            } else {
                composer.z();
            }
            e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            // The measure policy and the local map are written through their own setters before
            // the key. The column repeats this order.
            test.hcesdk.mpay.af.e.e0(composer, rowMeasurePolicy, setMeasurePolicy);
            e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(composer, rowLocalMap, setLocalMap);
            e$a$a setCompositeKey = test.hcesdk.mpay.t2.e.a.h;
            // The key is rewritten only when m() is true or f() returns something other than
            // rowCompositeKey, so an unchanged key is left alone.
            if (composer.m() || !test.hcesdk.mpay.sf0.k.a(composer.f(), rowCompositeKey)) {
                test.hcesdk.mpay.b0.g.e(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            f0.n(0, rowContent, new r2<>(composer), composer, 2058660585);
            // The icon modifier applies the value 40 through layout.f.k, separately from the
            // dimension-set size used later for the navigate icon.
            androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.f.k(modifierCompanion, 40);
            o0.a(test.hcesdk.mpay.y2.c.a(Drawables.ic_whatsapp_green, composer), "WhatsApp Icon", iconModifier, null,
                    test.hcesdk.mpay.r2.f.a.b, 0.0F, null, composer, 25016, 104);
            // Only the start padding comes from the spacing scale's textStartPadding. The other
            // padding values are zero.
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.i(modifierCompanion,
                    SpacingScaleLocal.resolveSpacingScale(composer).textStartPadding, 0.0F, 0.0F, 0.0F, 14);
            test.hcesdk.mpay.sf0.k.f(paddedModifier, "<this>");
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement with weight 1.0 and fill true lets the column take the row width
            // left over after the two icons.
            androidx.compose.ui.e weightedModifier = paddedModifier.a(new LayoutWeightElement(1.0F, true));
            composer.e(-483455358);
            b0 columnMeasurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m,
                    composer);
            composer.e(-1323940314);
            int columnCompositeKey = test.hcesdk.mpay.bh.c.T(composer);
            w1 columnLocalMap = composer.y();
            test.hcesdk.mpay.u1.a columnContent = q.b(weightedModifier);
            if (!(composer.u() instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.G(nodeFactory);
            } else {
                composer.z();
            }
            // For the column, cd.e.g writes the measure policy and local map in one call. Its
            // result takes the place of the m() check used for the row when deciding whether to
            // write columnCompositeKey.
            if (test.hcesdk.mpay.cd.e.g(composer, columnMeasurePolicy, setMeasurePolicy, composer, columnLocalMap,
                    setLocalMap) || !test.hcesdk.mpay.sf0.k.a(composer.f(), columnCompositeKey)) {
                test.hcesdk.mpay.b0.g.e(columnCompositeKey, composer, columnCompositeKey, setCompositeKey);
            }
            f0.n(0, columnContent, new r2<>(composer), composer, 2058660585);
            // The text is resolved from a Strings resource through af.e.h0 and drawn in the
            // body.medium style of the typography resolved through the composer.
            AppTextKt.AppText(test.hcesdk.mpay.af.e.h0(Strings.apply_button_chat_with_honestcare, composer),
                    androidx.compose.foundation.layout.f.p(androidx.compose.foundation.layout.f.e(modifierCompanion,
                            1.0F), null, 3),
                    TypographyLocal.resolveTypography(composer).body.medium, 0, composer, 48, 8);
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            // The trailing icon's size comes from the dimension set's iconSize and its padding
            // from the spacing scale's navigateIconPadding.
            androidx.compose.ui.e navigateIconModifier = androidx.compose.foundation.layout.e.e(
                    androidx.compose.foundation.layout.f.k(modifierCompanion,
                            DimensionSetLocal.resolveDimensionSet(composer).iconSize),
                    SpacingScaleLocal.resolveSpacingScale(composer).navigateIconPadding);
            n2.a(test.hcesdk.mpay.y2.c.a(Drawables.ic_more_purple_24, composer), "Navigate", navigateIconModifier,
                    test.hcesdk.mpay.b3.b0.u(composer).g(), composer, 56, 0);
            r0.g(composer);
        }
        return Unit.INSTANCE;
    }
}
