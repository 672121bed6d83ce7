/*
 * Lays out one horizontal row: a WhatsApp icon, a weighted column holding the chat label, and a
 * trailing navigate icon. The row and the nested column are emitted by the same steps. Each opens
 * keyed groups, computes a measure policy and requires an Applier. It then builds the node through
 * G(constructor) or calls z(), sets the policy, the locals and the key hash, and runs its content
 * lambda. Spacing and the navigate icon's size come from SpacingScaleLocal and DimensionSetLocal,
 * resolved through the composer.
 */
package test.hcesdk.mpay.gethelp;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.drawables.DrawableIds;
import test.hcesdk.mpay.drawables.StringIds;
import test.hcesdk.mpay.common.r0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.font.z;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.n2;
import kotlin.Unit;
import test.hcesdk.mpay.layout2.DimensionSetLocal;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.r2.q;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.w0.o0;
import test.hcesdk.mpay.z0.i1;

/**
 * Row with the WhatsApp icon, the chat label and a navigate icon.
 */
public final class ApplyHelpButtonContent extends Lambda implements Function2 {

    public static final ApplyHelpButtonContent instance = new ApplyHelpButtonContent();

    public ApplyHelpButtonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the same skip test as the headline bar body. A mask of 2 gives 2 and skips if
        // composer.s() is true, while a mask of 3 gives 3 and always renders.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b trace = e0.a_4;
            Modifier.Companion modifier = Modifier.Companion;
            // Row padding uses the large spacing step. The label's start padding below uses the
            // medium step.
            Modifier rowModifier = androidx.compose.foundation.layout.e.e(modifier,
                    SpacingScaleLocal.resolveSpacingScale(composer).large);
            test.hcesdk.mpay.z1.b.b_2 verticalAlignment = test.hcesdk.mpay.z1.a.a_2.k;
            composer.e(693286680);
            b0 rowPolicy = i1.a(test.hcesdk.mpay.z0.d.a_4, verticalAlignment, composer);
            composer.e(-1323940314);
            int rowKeyHash = test.hcesdk.mpay.bh.c.T(composer);
            w1 rowLocals = composer.y();
            e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            ComposableLambda rowContent = q.b(rowModifier);
            // Emitting a node requires the composer's u() value to be an Applier. Any other value
            // reaches c0() and then throw null, which raises a NullPointerException, so the row
            // node is not created.
            if (!(composer.u() instanceof Applier)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composer.r();
            // A true composer.m() builds the row node with the shared constructor; otherwise z()
            // is called. The same constructor is reused for the column below.
            if (composer.m()) {
                composer.G(constructor);
            } else {
                composer.z();
            }
            e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0(composer, rowPolicy, setMeasurePolicy);
            e$a$f setLocals = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(composer, rowLocals, setLocals);
            e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The key hash is written only when composer.m() is true or the value from
            // composer.f() differs from rowKeyHash. A pass that finds the same hash skips the
            // write.
            if (composer.m() || !Intrinsics.areEqual(composer.f(), rowKeyHash)) {
                test.hcesdk.mpay.b0.g.e(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f0.n(0, rowContent, new r2<>(composer), composer, 2058660585);
            // The WhatsApp icon gets a fixed size of 40, unlike the navigate icon, whose size
            // comes from the dimension set.
            Modifier iconModifier = androidx.compose.foundation.layout.f.k(modifier, 40);
            o0.a(test.hcesdk.mpay.y2.c.a(DrawableIds.ic_whatsapp_green, composer), "WhatsApp Icon", iconModifier, null,
                    test.hcesdk.mpay.r2.f.a.b, 0.0F, null, composer, 25016, 104);
            Modifier paddedModifier = androidx.compose.foundation.layout.e.i(modifier,
                    SpacingScaleLocal.resolveSpacingScale(composer).medium, 0.0F, 0.0F, 0.0F, 14);
            // A layout weight must be greater than zero, and the fixed 1.0 passes. With fill set
            // to true, the column takes the width the row leaves after its unweighted children.
            if (1.0f <= 0.0f) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier weight = paddedModifier.then(new LayoutWeightElement(1.0f, true));
            composer.e(-483455358);
            b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = test.hcesdk.mpay.bh.c.T(composer);
            w1 columnLocals = composer.y();
            ComposableLambda columnContent = q.b(weight);
            if (!(composer.u() instanceof Applier)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.G(constructor);
            } else {
                composer.z();
            }
            // The key-hash rule matches the row. The write happens when cd.e.g(...) returns true,
            // given the column policy, its locals and both setters, or when f() differs from
            // columnKeyHash.
            if (test.hcesdk.mpay.cd.e.g(composer, columnPolicy, setMeasurePolicy, composer, columnLocals, setLocals)
                    || !Intrinsics.areEqual(composer.f(), columnKeyHash)) {
                test.hcesdk.mpay.b0.g.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f0.n(0, columnContent, new r2<>(composer), composer, 2058660585);
            Modifier textModifier = androidx.compose.foundation.layout.f.p(androidx.compose.foundation.layout.f.e(modifier,
                    1.0F), null, 3);
            String label = test.hcesdk.mpay.af.e.h0(StringIds.apply_button_chat_with_honestcare, composer);
            z fontWeight = z.j;
            a0 style = test.hcesdk.mpay.b3.b0.z(composer).i;
            c8.b(label, textModifier, AppTheme.colors(composer).text.primary, 0L, null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            // Both the size and the padding of the navigate icon come from theme values: the
            // dimension set's iconSize and the small spacing step.
            Modifier navigateModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.f.k(
                    modifier, DimensionSetLocal.resolveDimensionSet(composer).iconSize),
                    SpacingScaleLocal.resolveSpacingScale(composer).small);
            n2.a(test.hcesdk.mpay.y2.c.a(DrawableIds.ic_more_purple_24, composer), "Navigate", navigateModifier,
                    test.hcesdk.mpay.b3.b0.u(composer).g(), composer, 56, 0);
            r0.g(composer);
        }
        return Unit.INSTANCE;
    }
}
