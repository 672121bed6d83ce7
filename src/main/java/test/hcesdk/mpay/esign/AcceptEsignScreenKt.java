/*
 * Draws the e-sign acceptance screen and reports taps on its button through onClickAccept. An
 * outer column, built on the root modifier tagged "esign", holds several items in order: a
 * headline, a title, an inner column with two subtitle paragraphs, a call given 1.0F, and a
 * full-width button labelled from global_button_accept_and_continue and tagged "accept-button".
 * Text comes from StringResources through af.e.h0, type styles from b3.b0.z and sizes from
 * SpacingScaleLocal. When the body is passed over, v is called instead. Either way, a lambda that
 * re-enters this method is attached to the scope that Z returns, when there is one.
 */
package test.hcesdk.mpay.esign;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.theme.ThemeColors;
import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.c1;
import androidx.compose.foundation.layout.ArrangementValue;
import test.hcesdk.mpay.z0.q;

public final class AcceptEsignScreenKt {
    /**
     * changed carries the caller's bit flags, and bits 1–3 (mask 14) describe onClickAccept; the
     * lambda attached at the end passes changed back with bit 0 set.
     */
    public static final void AcceptEsignScreen(final Function0<Unit> onClickAccept, test.hcesdk.mpay.n1.i composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClickAccept, "onClickAccept");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(1142543665);
        // When the caller gave no bits for onClickAccept, k decides: 4 if it returns true, else 2.
        // For example, changed 0 with k false gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.k(onClickAccept) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bits 0, 1 and 3. Dirty 2 runs the body only when s returns false, while
        // dirty 4, or any dirty with bit 0 or bit 3 set, always runs it.
        if ((dirty & 11) != 2 || !composerImpl.s()) {
            e0$b traceMarker = e0.a_4;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            // Only the outer column uses this chain; the inner column and every text item start
            // again from modifierCompanion.
            androidx.compose.ui.e rootModifier = r2.a(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifierCompanion),
                    o0.e_3), "esign");
            // The outer column passes alignment n and the inner one passes m, both with the same
            // verticalArrangement.
            test.hcesdk.mpay.z1.b.a centerHorizontally = test.hcesdk.mpay.z1.a.a_2.n;
            composerImpl.e(-483455358);
            ArrangementValue verticalArrangement = test.hcesdk.mpay.z0.d.c;
            b0 colPolicy = q.a(verticalArrangement, centerHorizontally, composerImpl);
            composerImpl.e(-1323940314);
            // currentHash and slotTable are read before the node is emitted and are written into
            // it right after, through the setters below.
            int currentHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 slotTable = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            androidx.compose.ui.node.e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a materializerOf = test.hcesdk.mpay.r2.q.b(rootModifier);
            test.hcesdk.mpay.n1.d applier = composerImpl.a_4;
            // The node can only be emitted into the expected applier
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            // M chooses between G with nodeFactory and z; the setter calls that follow run on
            // either path.
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(nodeFactory);
            } else {
                composerImpl.z();
            }
            e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0(composerImpl, colPolicy, setMeasurePolicy);
            e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(composerImpl, slotTable, setLocalMap);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The hash setter runs when M is true or when g0 no longer equals currentHash, so an
            // unchanged hash is not written again.
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.g0(), currentHash)) {
                test.hcesdk.mpay.b90.g.j(currentHash, composerImpl, currentHash, setCompositeKeyHash);
            }
            // r0.e gets the materializerOf built from rootModifier and the key 2058660585; the
            // inner column repeats this with materializerOf2.
            r0.e(0, materializerOf, new test.hcesdk.mpay.n1.r2<>(composerImpl), composerImpl, 2058660585);
            int apply_headline_esign = StringResources.apply_headline_esign;
            // Each string is looked up by its resource id through af.e.h0 with the composer.
            String headline = test.hcesdk.mpay.af.e.h0(apply_headline_esign, composerImpl);
            a0 textStyle = test.hcesdk.mpay.b3.b0.z(composerImpl).c;
            // The headline uses style c, the 1.0F fraction, the large spacing token and 3 as its
            // fifth argument; the title below uses style i and the secondary text colour instead.
            TextKt.Text(headline, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F),
                    SpacingScaleLocal.current(composerImpl).large, 0.0F, 2), textStyle, 0L, 3, 0, 0L, null, false, composerImpl, 0, 488);
            // af.e.d receives a modifier sized by a spacing token: xxLarge here, xLarge after the
            // title, small between the subtitles and medium after the button.
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifierCompanion, SpacingScaleLocal.current(composerImpl).xxLarge),
                    composerImpl, 0);
            int apply_title_esign = StringResources.apply_title_esign;
            String title = test.hcesdk.mpay.af.e.h0(apply_title_esign, composerImpl);
            a0 textStyle2 = test.hcesdk.mpay.b3.b0.z(composerImpl).i;
            long titleColor = ThemeColors.current(composerImpl).text.secondary;
            TextKt.Text(title, androidx.compose.foundation.layout.e.f(modifierCompanion, SpacingScaleLocal.current(composerImpl).large,
                    SpacingScaleLocal.current(composerImpl).xxSmall), textStyle2, titleColor, 0, 0, 0L, null, false, composerImpl, 0, 496);
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifierCompanion, SpacingScaleLocal.current(composerImpl).xLarge),
                    composerImpl, 0);
            androidx.compose.ui.e listModifier = androidx.compose.foundation.layout.e.e(modifierCompanion,
                    SpacingScaleLocal.current(composerImpl).xLarge);
            // Repeats the outer column's steps with colPolicy2, currentHash2, slotTable2 and
            // materializerOf2, but shares nodeFactory, the three setters and the applier read for
            // the outer column.
            composerImpl.e(-483455358);
            b0 colPolicy2 = q.a(verticalArrangement, test.hcesdk.mpay.z1.a.a_2.m, composerImpl);
            composerImpl.e(-1323940314);
            int currentHash2 = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 slotTable2 = composerImpl.Q();
            test.hcesdk.mpay.u1.a materializerOf2 = test.hcesdk.mpay.r2.q.b(listModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(nodeFactory);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImpl, colPolicy2, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(composerImpl, slotTable2, setLocalMap);
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.g0(), currentHash2)) {
                test.hcesdk.mpay.b90.g.j(currentHash2, composerImpl, currentHash2, setCompositeKeyHash);
            }
            r0.e(0, materializerOf2, new test.hcesdk.mpay.n1.r2<>(composerImpl), composerImpl, 2058660585);
            int apply_subtitle_esign_1 = StringResources.apply_subtitle_esign_1;
            String subtitle1 = test.hcesdk.mpay.af.e.h0(apply_subtitle_esign_1, composerImpl);
            a0 body_md_default = test.hcesdk.mpay.b3.b0.z(composerImpl).j;
            long subtitleColor1 = ThemeColors.current(composerImpl).text.secondary;
            // Both subtitles use style j and the secondary colour, and pass null where the
            // headline and title pass a modifier.
            TextKt.Text(subtitle1, null, body_md_default, subtitleColor1, 0, 0, 0L, null, false, composerImpl, 0, 498);
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifierCompanion, SpacingScaleLocal.current(composerImpl).small),
                    composerImpl, 0);
            int apply_subtitle_esign_2 = StringResources.apply_subtitle_esign_2;
            String subtitle2 = test.hcesdk.mpay.af.e.h0(apply_subtitle_esign_2, composerImpl);
            a0 body_md_default2 = test.hcesdk.mpay.b3.b0.z(composerImpl).j;
            long subtitleColor2 = ThemeColors.current(composerImpl).text.secondary;
            TextKt.Text(subtitle2, null, body_md_default2, subtitleColor2, 0, 0, 0L, null, false, composerImpl, 0, 498);
            // f0.o gets the same false, true, false, false sequence as the four W calls at the end
            // and sits where the inner column's items stop; the calls after it belong to the outer
            // column.
            f0.o(composerImpl, false, true, false, false);
            // Placed between the inner column and the button, built from modifierCompanion with
            // 1.0F.
            test.hcesdk.mpay.z0.j.a(test.hcesdk.mpay.b0.g.l(modifierCompanion, 1.0F), composerImpl, 0);
            int accept_and_continue = StringResources.global_button_accept_and_continue;
            float buttonVertical = SpacingScaleLocal.current(composerImpl).medium;
            float buttonHorizontal = SpacingScaleLocal.current(composerImpl).large;
            // onClickAccept's bits move from dirty bits 1–3 to bits 4–6 of the callee's flags, its
            // second parameter (the button takes the composer's own padding). For example, dirty 4 becomes 32. 196608 adds bits 16 and 17.
            test.hcesdk.mpay.compose2.PrimaryButton.PrimaryButton(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F),
                    SpacingScaleLocal.current(composerImpl).large, 0.0F, 2), onClickAccept, accept_and_continue, "accept-button", true, composerImpl,
                    (dirty << 3) & 112 | 196608, 0);
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifierCompanion, SpacingScaleLocal.current(composerImpl).medium),
                    composerImpl, 0);
            // These closing calls follow the outer column's opening steps, so any change to the
            // nesting must keep them in step.
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
        } else {
            composerImpl.v();
        }
        // Z may return null, and in that case no restart lambda is attached.
        c2 recomposeScopeEndRestartGroup = composerImpl.Z();
        if (recomposeScopeEndRestartGroup != null) {
            final class AcceptEsignScreenRecomposer extends Lambda implements Function2 {
                public AcceptEsignScreenRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer3 = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    // Uses the original changed, not dirty, with bit 0 set; for example, changed 0
                    // becomes s.a0(1).
                    int updatedFlags = s.a0(changed | 1);
                    AcceptEsignScreenKt.AcceptEsignScreen(onClickAccept, composer3, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.d = new AcceptEsignScreenRecomposer();
        }
    }
}
