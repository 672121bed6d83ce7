package test.hcesdk.mpay.preapply;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.compose2.PrimaryButton;
import test.hcesdk.mpay.dividers.DividerComposables;
import test.hcesdk.mpay.drawables.DrawableIds;
import test.hcesdk.mpay.drawables.StringIds;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.runtime.j;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.w0.o0;
import test.hcesdk.mpay.z0.i1;
import test.hcesdk.mpay.z0.q;

public final class PreApplyLayout {
    /**
     * Bits 1 to 3 of changed describe the callback argument and bit 0 forces composition. The
     * adjusted copy i2 drives both the skip test and the flags passed on to the button.
     */
    public static final void ShowPreApply(final kotlin.jvm.functions.Function0<Unit> function0, i composer, final int changed) {
        int i2 = changed;
        k.f(function0, "onContinueClicked");
        j startRestartGroup = composer.p(-658655535);
        if ((changed & 14) == 0) {
            // When the caller left the callback bits empty, they are filled by comparing against
            // the remembered value: 4 if it changed, 2 if not. For example, changed 0 with the
            // same callback gives i2 2.
            i2 = (startRestartGroup.k(function0) ? 4 : 2) | changed;
        }
        // Mask 11 keeps the force bit and the callback bits, so only i2 2 (callback unchanged, not
        // forced), with the composer allowing a skip, takes the else branch. With i2 4, or any
        // value with bit 0 set, the body runs.
        if ((i2 & 11) != 2 || !startRestartGroup.s()) {
            e0$b localKey = e0.a_4;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            // Outer modifier: fill first, then a background color from b0.u, then padding whose
            // horizontal part comes from the spacing scale while the vertical argument stays 0.0F.
            androidx.compose.ui.e background = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifierCompanion),
                    b0.u(startRestartGroup).a()), SpacingScaleLocal.current(startRestartGroup).horizontalPadding, 0.0F, 2);
            // Each e() here opens a group, and the f0.o and W calls near the end close them in
            // reverse order. Adding or removing a child layout must keep opens and closes paired,
            // or the composer's group structure goes out of step.
            startRestartGroup.e(-483455358);
            test.hcesdk.mpay.z0.d.j verticalArrangement = test.hcesdk.mpay.z0.d.c;
            test.hcesdk.mpay.r2.b0 columnMeasurePolicy = q.a(verticalArrangement, test.hcesdk.mpay.z1.a.a_2.m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int currentCompositeKeyHash = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 localMap = startRestartGroup.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a materializerOf = test.hcesdk.mpay.r2.q.b(background);
            test.hcesdk.mpay.n1.d applier = startRestartGroup.a_4;
            // Nodes are only emitted into the expected applier type; anything else calls c0() and
            // ends in a throw.
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            startRestartGroup.r();
            // M is true while inserting, so a new node comes from nodeFactory; otherwise z() moves
            // onto the node already present.
            if (startRestartGroup.M) {
                startRestartGroup.G(nodeFactory);
            } else {
                startRestartGroup.z();
            }
            e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(startRestartGroup, localMap, setLocalMap);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The key hash is written on insert or when the stored value no longer matches, so an
            // unchanged recomposition skips the write.
            if (startRestartGroup.M || !k.a(startRestartGroup.g0(), currentCompositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // Applies the materialized outer modifier to the node just emitted, with the composer
            // wrapped in r2.
            r0.e(0, materializerOf, new r2<>(startRestartGroup), startRestartGroup, 2058660585);

            // Inner column: same emission sequence with its own modifier, built from
            // modifierCompanion with 1.0F and an i0.p value, and horizontal alignment n instead of
            // m.
            androidx.compose.ui.e scrollModifier = i0.t(test.hcesdk.mpay.b0.g.l(modifierCompanion, 1.0F), i0.p(startRestartGroup));
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            startRestartGroup.e(-483455358);
            test.hcesdk.mpay.r2.b0 contentMeasurePolicy = q.a(verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int currentCompositeKeyHash2 = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 localMap2 = startRestartGroup.Q();
            test.hcesdk.mpay.u1.a materializerOf2 = test.hcesdk.mpay.r2.q.b(scrollModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.G(nodeFactory);
            } else {
                startRestartGroup.z();
            }
            test.hcesdk.mpay.af.e.e0(startRestartGroup, contentMeasurePolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(startRestartGroup, localMap2, setLocalMap);
            if (startRestartGroup.M || !k.a(startRestartGroup.g0(), currentCompositeKeyHash2)) {
                test.hcesdk.mpay.b90.g.j(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            r0.e(0, materializerOf2, new r2<>(startRestartGroup), startRestartGroup, 2058660585);
            // Children run in display order, with a divider call between each pair of content
            // items.
            DividerComposables.HeaderDivider(startRestartGroup, 0);
            TextKt.ButtonText(test.hcesdk.mpay.af.e.h0(StringIds.apply_heading_before_you_apply, startRestartGroup),
                    null, AppTheme.current(startRestartGroup).typography.bodyColor, 3, startRestartGroup, 0, 2);
            DividerComposables.SectionDivider(startRestartGroup, 0);
            String stringResource = test.hcesdk.mpay.af.e.h0(StringIds.apply_subtitle_before_you_apply, startRestartGroup);
            TextKt.LimitedText(3, 0, 0, 50, AppTheme.current(startRestartGroup).typography.secondaryColor, 0L, startRestartGroup, null, stringResource);
            DividerComposables.ItemDivider(startRestartGroup, 0);
            o0.a(test.hcesdk.mpay.y2.c.a(DrawableIds.warning_illustration_en, startRestartGroup),
                    "a hand holding a phone with a warning sign", null, null, null, 0.0F, null, startRestartGroup, 56, 124);
            DividerComposables.ItemDivider(startRestartGroup, 0);
            String stringResource2 = test.hcesdk.mpay.af.e.h0(StringIds.apply_body_before_you_apply, startRestartGroup);
            TextKt.LimitedText(3, 0, 0, 50, AppTheme.current(startRestartGroup).typography.secondaryColor, 0L, startRestartGroup, null, stringResource2);
            DividerComposables.SectionDivider(startRestartGroup, 0);

            // The warning row gets a modifier built with 0.8F and a row policy from z0.d.a_4 and
            // vertical alignment k.
            androidx.compose.ui.e fillWithMax = androidx.compose.foundation.layout.f.e(modifierCompanion, 0.8F);
            test.hcesdk.mpay.z1.b.b_2 verticalAlignment = test.hcesdk.mpay.z1.a.a_2.k;
            startRestartGroup.e(693286680);
            test.hcesdk.mpay.r2.b0 rowMeasurePolicy = i1.a(test.hcesdk.mpay.z0.d.a_4, verticalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int currentCompositeKeyHash3 = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 localMap3 = startRestartGroup.Q();
            test.hcesdk.mpay.u1.a materializerOf3 = test.hcesdk.mpay.r2.q.b(fillWithMax);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.G(nodeFactory);
            } else {
                startRestartGroup.z();
            }
            test.hcesdk.mpay.af.e.e0(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(startRestartGroup, localMap3, setLocalMap);
            if (startRestartGroup.M || !k.a(startRestartGroup.g0(), currentCompositeKeyHash3)) {
                test.hcesdk.mpay.b90.g.j(currentCompositeKeyHash3, startRestartGroup, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            r0.e(0, materializerOf3, new r2<>(startRestartGroup), startRestartGroup, 2058660585);
            o0.a(test.hcesdk.mpay.y2.c.a(DrawableIds.ic_pre_apply_warning, startRestartGroup), "warning icon", null, null,
                    null, 0.0F, null, startRestartGroup, 56, 124);
            DividerComposables.ItemDivider(startRestartGroup, 0);
            TextKt.HeadlineText(test.hcesdk.mpay.af.e.h0(StringIds.apply_body_before_you_apply_warning, startRestartGroup),
                    null, b0.u(startRestartGroup).b(), 0, startRestartGroup, 0, 10);
            // Each f0.o call takes the same four close steps as the W calls below: the first
            // closes the row, the second the inner column. The button and footer divider that
            // follow therefore sit in the outer column.
            f0.o(startRestartGroup, false, true, false, false);
            f0.o(startRestartGroup, false, true, false, false);
            // The callback flag bits move from bits 1 to 3 of i2 into bits 4 to 6, the slot for
            // the button's second parameter: i2 4 becomes 32.
            PrimaryButton.PrimaryButton(null, function0, StringIds.apply_button_I_understand, null, false, startRestartGroup,
                    i2 << 3 & 0x70, 25);
            DividerComposables.FooterDivider(startRestartGroup, 0);
            // Closes the outer column: group, node, then its two enclosing groups.
            startRestartGroup.W(false);
            startRestartGroup.W(true);
            startRestartGroup.W(false);
            startRestartGroup.W(false);
        } else {
            // Skip branch: v() keeps the previous output of this group.
            startRestartGroup.v();
        }
        // Z() ends the restart group; a non-null result is where the recompose callback is stored.
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {

            // Restart lambda: recalls ShowPreApply with the captured callback and s.a0(changed |
            // 1). Setting bit 0 forces the body to run instead of skipping.
            final class PreApplyRecomposer extends m implements Function2 {
                public PreApplyRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i composer = (i) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = s.a0(changed | 1);
                    PreApplyLayout.ShowPreApply(function0, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new PreApplyRecomposer();
        }
    }
}
