/*
 * Lays out the bottom sheet of the disclosure screen as a full-width column. From top to bottom it
 * holds a title, a subtitle, a proceed button that runs onClickContinue, a spacing element, a text
 * cancel button that runs onClickCancel, and a closing spacing element. Text comes from string
 * resources and colors from the current AppTheme. Every margin comes from SpacingScaleLocal, and
 * the column and both buttons carry splash_bottom_sheet_ strings. As in the dialog, a dirty
 * bitmask decides whether to redo or skip the layout, and a restart lambda calls the function
 * again with the same callbacks.
 */
package test.hcesdk.mpay.auth7;

import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.compose2.Buttons;
import test.hcesdk.mpay.compose2.TextButtonKt;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.font.z;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.r2.b0;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.c1;

public final class SplashBottomSheetKt {
    /**
     * Both callbacks must be supplied, as there is no defaults parameter. onClickContinue owns
     * bits 1-3 of dirty and onClickCancel owns bits 4-6.
     */
    public static final void BottomSheetButtons(final kotlin.jvm.functions.Function0<kotlin.Unit> onClickContinue,
            final kotlin.jvm.functions.Function0<kotlin.Unit> onClickCancel, test.hcesdk.mpay.n1.i composer,
            final int changed) {
        int dirty;
        test.hcesdk.mpay.sf0.k.f(onClickContinue, "onClickContinue");
        test.hcesdk.mpay.sf0.k.f(onClickCancel, "onClickCancel");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(1593647640);
        // A slot already set in changed is kept. Otherwise the k check writes 4 or 2; for the
        // second callback this is shifted by 3, giving 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.k(onClickContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.k(onClickCancel) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and two bits of each slot. The body is skipped only when the result
        // is 18 (2 + 16) and s() returns true.
        if ((dirty & 91) != 18 || !composerImpl.s()) {
            e0.b sourceMarker = e0.a_4;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e columnModifier = r2.a(
                    androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0f),
                    "splash_bottom_sheet_column");
            test.hcesdk.mpay.z0.d.b verticalArrangement = test.hcesdk.mpay.z0.d.e_3;
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            composerImpl.e(-483455358);
            // The column's measure policy is built from arrangement d.e_3 and alignment a_2.n.
            b0 measurePolicy = test.hcesdk.mpay.z0.q.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            w1 localMap = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            androidx.compose.ui.node.e.a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a materializer = test.hcesdk.mpay.r2.q.b(columnModifier);
            // If the applier is not an n1.d, c0 is called; if c0 returns, throw null raises a
            // NullPointerException.
            if (!(composerImpl.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            // M selects G(constructor) for the column node, or z() otherwise. The key hash is then
            // written only when M is true or g0() differs from it.
            if (composerImpl.M) {
                composerImpl.G(constructor);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImpl, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(composerImpl, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            test.hcesdk.mpay.t2.e.a.a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            r0.e(0, materializer, new test.hcesdk.mpay.n1.r2<>(composerImpl), composerImpl, 2058660585);
            String title = test.hcesdk.mpay.af.e.h0(StringResources.data_disclosure_dialog_title, composerImpl);
            // The title and subtitle styles differ only in the field read from b3.b0.z (i or j)
            // and the z constant passed. 16777211 is passed the same way for both.
            a0 titleStyle = a0.a(16777211, 0L, 0L, 0L, 0L, null, test.hcesdk.mpay.b3.b0.z(composerImpl).i, null, z.j, null);
            long titleColor = AppTheme.current(composerImpl).textColors.primary;
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0f);
            float titleStart = SpacingScaleLocal.current(composerImpl).extraLarge;
            float titleEnd = SpacingScaleLocal.current(composerImpl).extraLarge;
            // The title is given extraLarge for start, top and end, and 0 for the fourth side.
            TextKt.Text(title, androidx.compose.foundation.layout.e.i(titleModifier, titleStart,
                    SpacingScaleLocal.current(composerImpl).extraLarge, titleEnd, 0.0f, 8), titleStyle, titleColor, 3, 0,
                    0L, null, false, composerImpl, 0, 480);
            String subtitle = test.hcesdk.mpay.af.e.h0(StringResources.data_disclosure_dialog_subtitle, composerImpl);
            a0 subtitleStyle = a0.a(16777211, 0L, 0L, 0L, 0L, null, test.hcesdk.mpay.b3.b0.z(composerImpl).j, null, z.i, null);
            long subtitleColor = AppTheme.current(composerImpl).textColors.secondary;
            androidx.compose.ui.e subtitleModifier = androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0f);
            float subtitleStart = SpacingScaleLocal.current(composerImpl).extraLarge;
            float subtitleEnd = SpacingScaleLocal.current(composerImpl).extraLarge;
            // The subtitle uses extraLarge for its first and third padding values and large for
            // the second and fourth.
            TextKt.Text(subtitle, androidx.compose.foundation.layout.e.h(subtitleModifier, subtitleStart,
                    SpacingScaleLocal.current(composerImpl).large, subtitleEnd, SpacingScaleLocal.current(composerImpl).large),
                    subtitleStyle, subtitleColor, 0, 0, 0L, null, false, composerImpl, 0, 496);
            c1 proceedPadding = new c1(SpacingScaleLocal.current(composerImpl).extraLarge, SpacingScaleLocal.current(composerImpl).medium,
                    SpacingScaleLocal.current(composerImpl).extraLarge, SpacingScaleLocal.current(composerImpl).medium);
            androidx.compose.ui.Modifier proceedModifier = androidx.compose.foundation.layout.e.g(
                    androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0f),
                    SpacingScaleLocal.current(composerImpl).extraLarge, 0.0f, 2);
            // The proceed button's corner shape uses the fixed value 8 rather than a
            // SpacingScaleLocal token, unlike its padding and margins.
            test.hcesdk.mpay.f1.f proceedShape = test.hcesdk.mpay.f1.g.a(8);
            int proceedText = StringResources.data_disclosure_dialog_proceed;
            // (dirty << 3) & 112 moves onClickContinue's slot from bits 1-3 to bits 4-6, the slot
            // of the button's second argument. For example, 4 becomes 32.
            Buttons.resourceButton(proceedText, onClickContinue, proceedPadding, proceedModifier, proceedShape,
                    "splash_bottom_sheet_proceed_button", false, composerImpl, ((dirty << 3) & 112) | 196608, 64);
            // This spacing element, sized from medium, sits between the proceed and cancel
            // buttons.
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifierCompanion,
                    SpacingScaleLocal.current(composerImpl).medium), composerImpl, 0);
            c1 cancelPadding = new c1(SpacingScaleLocal.current(composerImpl).extraLarge, SpacingScaleLocal.current(composerImpl).medium,
                    SpacingScaleLocal.current(composerImpl).extraLarge, SpacingScaleLocal.current(composerImpl).medium);
            androidx.compose.ui.e cancelModifier = androidx.compose.foundation.layout.e.g(
                    androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0f),
                    SpacingScaleLocal.current(composerImpl).extraLarge, 0.0f, 2);
            int cancelText = StringResources.data_disclosure_dialog_cancel;
            // (dirty << 3) & 896 moves onClickCancel's slot from bits 4-6 to bits 7-9, where
            // TextButton's third argument sits. For example, 32 becomes 256.
            TextButtonKt.TextButton(cancelModifier, cancelPadding, onClickCancel, test.hcesdk.mpay.b3.b0.u(composerImpl).g(),
                    cancelText, "splash_bottom_sheet_cancel_button", composerImpl, ((dirty << 3) & 896) | 196608, 0);
            // A final spacing element sized from large comes after the cancel button.
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(modifierCompanion,
                    SpacingScaleLocal.current(composerImpl).large), composerImpl, 0);
            // These W calls follow every child of the column, so any new child has to be added
            // above them.
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
        } else {
            composerImpl.v();
        }
        c2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // Re-runs this composable with the same arguments when the scope is invalidated
            final class ButtonsContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public ButtonsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) composerObject;
                    ((Number) changedObject).intValue();
                    // The original changed is used here, not dirty, with bit 0 set before a0 is
                    // applied.
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(changed | 1);
                    SplashBottomSheetKt.BottomSheetButtons(onClickContinue, onClickCancel, composer2, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }

            recomposeScope.d = new ButtonsContent();
        }
    }
}
