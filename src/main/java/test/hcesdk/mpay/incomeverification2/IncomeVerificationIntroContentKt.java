/*
 * Draws the income verification intro screen with raw composer calls: a root box painted with the
 * theme background and tagged income-verification-intro, an optional medium loading indicator, and
 * two nested columns holding a headline, an illustration, body text and the Continue button. The
 * function opens a restart group, works out which arguments changed, and skips the body when both
 * are unchanged and the composer allows it. Otherwise each container is emitted by the same steps:
 * start groups, emit or reuse the node, set the measure policy, set the locals and update the
 * hash. When the group ends, ContinueScreenLambda is registered so the runtime can rerun the
 * function with the same arguments.
 */
package test.hcesdk.mpay.incomeverification2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.applyres.Drawables;
import test.hcesdk.mpay.applyres.Strings;
import test.hcesdk.mpay.compose2.PrimaryButton;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.r2.q;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.spacing.Spacers;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.text.AppText;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.w0.o0;

public final class IncomeVerificationIntroContentKt {
    /**
     * changed holds a bit field for each parameter: mask 14 for onClickContinue and mask 112 for
     * showFaqIcon, and a zero field means the caller does not know whether that argument changed.
     */
    public static final void IncomeVerificationIntroContent(final int changed, test.hcesdk.mpay.n1.i composer, final Function0<Unit> onClickContinue, final boolean showFaqIcon) {
        Intrinsics.checkNotNullParameter(onClickContinue, "onClickContinue");
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(1656132408);
        int dirty;
        // When the handler's field is empty, the handler is compared with the remembered one: 4
        // marks it changed, 2 unchanged.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.k(onClickContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The flag gets the same treatment in its own field: 32 changed, 16 unchanged.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.c(showFaqIcon) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and both fields; 18 means both unchanged with bit 0 clear, for
        // example 2 | 16 = 18, and only then may the body be skipped.
        if ((dirty & 91) == 18 && startRestartGroup.s()) {
            startRestartGroup.v();
        } else {
            e0$b traceMarker = e0.a_4;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            // The root modifier chain combines the base modifier, the current theme background
            // colour and the test tag string.
            androidx.compose.ui.e e1 = r2.a(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifierCompanion), AppTheme.current(startRestartGroup).colors.background), "income-verification-intro");
            // Every e call opens a group that a later W call must close in reverse order; adding
            // or removing either side breaks the nesting the composer expects.
            startRestartGroup.e(733328855);
            b0 columnMeasure = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int hash = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 table = startRestartGroup.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeCompanion = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a content = q.b(e1);
            test.hcesdk.mpay.n1.d applier = startRestartGroup.a_4;
            // Emitting a node needs an applier of the expected type; any other applier stops
            // composition with an exception.
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.G(nodeCompanion);
            } else {
                startRestartGroup.z();
            }
            e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0(startRestartGroup, columnMeasure, setMeasurePolicy);
            e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(startRestartGroup, table, setLocalMap);
            e$a$a setBlock = test.hcesdk.mpay.t2.e.a.h;
            // The hash is written through setBlock when the M flag is set or the stored value
            // differs from the current hash, so an unchanged hash skips the write.
            if (startRestartGroup.M || !Intrinsics.areEqual(startRestartGroup.g0(), Integer.valueOf(hash))) {
                test.hcesdk.mpay.b90.g.j(hash, startRestartGroup, hash, setBlock);
            }
            test.hcesdk.mpay.b90.h.k(0, content, new test.hcesdk.mpay.n1.r2<>(startRestartGroup), startRestartGroup, 2058660585, 224546921);
            // The flag affects nothing else on this screen: when it is false, the box gets no
            // indicator.
            if (showFaqIcon) {
                PaymentMethodsSheetContent.LoadingIndicator(ComponentSize.MEDIUM, startRestartGroup, 6);
            }
            // Closing calls below come in sets of four (false, true, false, false): the first set
            // ends the inner column, the second the outer column and the last the box, so both
            // columns are drawn inside the box.
            startRestartGroup.W(false);
            androidx.compose.ui.e e2 = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.d(modifierCompanion), SpacingScaleLocal.current(startRestartGroup).horizontal, 0.0f, 2);
            startRestartGroup.e(-483455358);
            // Both columns are measured with this one arrangement and alignment pair, so they
            // stack their children the same way.
            test.hcesdk.mpay.z0.d.j verticalArrangement = test.hcesdk.mpay.z0.d.c;
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.m;
            b0 columnMeasure2 = test.hcesdk.mpay.z0.q.a(verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int hash2 = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 table2 = startRestartGroup.Q();
            test.hcesdk.mpay.u1.a content2 = q.b(e2);
            // The applier is checked again before each node, with the same outcome as for the box.
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.G(nodeCompanion);
            } else {
                startRestartGroup.z();
            }
            test.hcesdk.mpay.af.e.e0(startRestartGroup, columnMeasure2, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(startRestartGroup, table2, setLocalMap);
            if (startRestartGroup.M || !Intrinsics.areEqual(startRestartGroup.g0(), Integer.valueOf(hash2))) {
                test.hcesdk.mpay.b90.g.j(hash2, startRestartGroup, hash2, setBlock);
            }
            r0.e(0, content2, new test.hcesdk.mpay.n1.r2<>(startRestartGroup), startRestartGroup, 2058660585);
            // The inner column differs from the outer one only in this modifier chain, built from
            // the base modifier with 1.0f and the value from i0.p.
            androidx.compose.ui.e t = i0.t(test.hcesdk.mpay.b0.g.l(modifierCompanion, 1.0f), i0.p(startRestartGroup));
            startRestartGroup.e(-483455358);
            b0 columnMeasure3 = test.hcesdk.mpay.z0.q.a(verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            int hash3 = test.hcesdk.mpay.bh.c.T(startRestartGroup);
            w1 table3 = startRestartGroup.Q();
            test.hcesdk.mpay.u1.a content3 = q.b(t);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.G(nodeCompanion);
            } else {
                startRestartGroup.z();
            }
            test.hcesdk.mpay.af.e.e0(startRestartGroup, columnMeasure3, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(startRestartGroup, table3, setLocalMap);
            if (startRestartGroup.M || !Intrinsics.areEqual(startRestartGroup.g0(), Integer.valueOf(hash3))) {
                test.hcesdk.mpay.b90.g.j(hash3, startRestartGroup, hash3, setBlock);
            }
            r0.e(0, content3, new test.hcesdk.mpay.n1.r2<>(startRestartGroup), startRestartGroup, 2058660585);
            // Children are emitted top to bottom in this order: spacer, headline, section spacer,
            // image, spacer, body text, spacer.
            Spacers.ItemSpacer(startRestartGroup, 0);
            AppText.Headline(test.hcesdk.mpay.af.e.h0(Strings.apply_headline_verify_income_instructions, startRestartGroup), androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0f), 0L, 3, startRestartGroup, 48, 4);
            Spacers.SectionSpacer(startRestartGroup, 0);
            test.hcesdk.mpay.h2.d painter = test.hcesdk.mpay.y2.c.a(Drawables.img_income_verification_intro, startRestartGroup);
            androidx.compose.ui.e that = androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0f);
            test.hcesdk.mpay.z1.b.a alignment = test.hcesdk.mpay.z1.a.a_2.n;
            Intrinsics.checkNotNullParameter(that, "<this>");
            // The image fills the width and is aligned horizontally by a HorizontalAlignElement;
            // the fixed string is its content description.
            o0.a(painter, "verify your income verification info image", that.a(new HorizontalAlignElement(alignment)), null, test.hcesdk.mpay.r2.f.a.a, 0.0f, null, startRestartGroup, 24632, 104);
            Spacers.ItemSpacer(startRestartGroup, 0);
            // The body text uses the theme's subtitleText colour rather than a default colour.
            AppText.Body(test.hcesdk.mpay.af.e.h0(Strings.apply_subtitle_login_data, startRestartGroup), androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0f), AppTheme.current(startRestartGroup).colors.subtitleText, 3, startRestartGroup, 48, 0);
            Spacers.ItemSpacer(startRestartGroup, 0);
            startRestartGroup.W(false);
            startRestartGroup.W(true);
            startRestartGroup.W(false);
            startRestartGroup.W(false);
            Spacers.ItemSpacer(startRestartGroup, 0);
            // The button's flags reuse this function's result: shifting left by 3 moves the
            // handler's field into mask 112, so dirty 4 gives 32 and the button sees the handler
            // as changed.
            PrimaryButton.PrimaryButton(null, onClickContinue, Strings.global_button_continue, "continue-button", false, startRestartGroup, ((dirty << 3) & 112) | 3072, 17);
            Spacers.ItemSpacer(startRestartGroup, 0);
            startRestartGroup.W(false);
            startRestartGroup.W(true);
            startRestartGroup.W(false);
            startRestartGroup.W(false);
            startRestartGroup.W(false);
            startRestartGroup.W(true);
            startRestartGroup.W(false);
            startRestartGroup.W(false);
        }
        // When ending the group returns a scope, the rerun callback keeps the original changed
        // value, not dirty, along with both arguments.
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContinueScreenLambda(changed, onClickContinue, showFaqIcon);
        }
    }
}
