/*
 * Renders the card-replacement information screen: a box padded from the regular spacing value
 * holds a column with the card-replacement icon, a headline, body text and elements sized from the
 * regular and large spacing values, and a primary continue button aligned in the box itself. The
 * box and the column go through the same sequence of composer calls and share the constructor,
 * measure-policy, local-map and key-hash setters. onClick is reached only through a remembered
 * wrapper handed to the button, and a restart lambda lets the function be called again with the
 * same arguments.
 */
package test.hcesdk.mpay.cardreplacement;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.compose2.PrimaryButton;
import kotlin.Unit;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.PersistentCompositionLocalMap;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.r2.LayoutKt;
import test.hcesdk.mpay.r2.MeasurePolicy;
import test.hcesdk.mpay.resources.DrawableResources;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.text.AppText;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.w0.ImageKt;
import test.hcesdk.mpay.imagecache.PainterResources_androidKt;
import test.hcesdk.mpay.z0.Arrangement;
import test.hcesdk.mpay.z0.ColumnKt;
import test.hcesdk.mpay.z1.Alignment;

public final class CardReplacementInfoKt {
    public static final void CardReplacementInfo(Function0<Unit> function0, Composer composer, int updated) {
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl impl = composer.p(1573800691);
        // When updated has no bits in 0xe, 4 is OR-ed in if impl.k(function0) is true and 2
        // otherwise. Example: updated = 0 and k false gives 2, and 2 & 0xb = 2, so impl.s()
        // decides whether only impl.v() runs; k true gives 4, and 4 & 0xb = 0, so the layout is
        // always emitted.
        if ((((updated & 0xe) == 0 ? (impl.k(function0) ? 4 : 2) | updated : updated) & 0xb) == 2 && impl.s()) {
            impl.v();
        } else {
            e0$b traceMarker = e0.a_4;
            Modifier.Companion modifierCompanion = Modifier.Companion.c;
            // The regular spacing value is passed twice to PaddingKt.f before SizeKt.d wraps the
            // result, so a change to the spacing scale changes both arguments.
            Modifier modifier = SizeKt.d(PaddingKt.f(modifierCompanion,
                    SpacingScaleLocal.current(impl).regular, SpacingScaleLocal.current(impl).regular));
            androidx.compose.ui.Alignment boxAlignment = test.hcesdk.mpay.z1.a.a_2.e;
            MeasurePolicy boxPolicy = test.hcesdk.mpay.ai0.f.f(impl, 733328855, boxAlignment, false, impl, -1323940314);
            int keyHash = test.hcesdk.mpay.bh.c.T(impl);
            PersistentCompositionLocalMap localMap = impl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            ComposableLambda boxContent = LayoutKt.b(modifier);
            Applier applier = impl.a_4;
            if (!(applier instanceof Applier)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            impl.r();
            // impl.M chooses between G(constructor) and z(); the column below repeats the same
            // choice with the same constructor.
            if (impl.M) {
                impl.G(constructor);
            } else {
                impl.z();
            }
            e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0(impl, boxPolicy, setMeasurePolicy);
            e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(impl, localMap, setLocalMap);
            e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The key hash goes through setKeyHash only when impl.M is true or impl.g0() differs
            // from keyHash; with M false and a previous value equal to keyHash the call is
            // skipped.
            if (impl.M || !Intrinsics.areEqual(impl.g0(), keyHash)) {
                test.hcesdk.mpay.b90.g.j(keyHash, impl, keyHash, setKeyHash);
            }
            test.hcesdk.mpay.f0.r0.e(0, boxContent, new SkippableUpdater<>(impl), impl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier columnModifier = boxScope.align(modifierCompanion, boxAlignment);
            Alignment.Horizontal horizontal = test.hcesdk.mpay.z1.a.a_2.n;
            // The column repeats the box sequence with its own measure policy from ColumnKt.a, its
            // own key hash and local map, but the setters taken for the box.
            impl.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, horizontal, impl);
            impl.e(-1323940314);
            int columnKeyHash = test.hcesdk.mpay.bh.c.T(impl);
            PersistentCompositionLocalMap columnLocalMap = impl.Q();
            ComposableLambda columnContent = LayoutKt.b(columnModifier);
            if (!(applier instanceof Applier)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            impl.r();
            if (impl.M) {
                impl.G(constructor);
            } else {
                impl.z();
            }
            test.hcesdk.mpay.af.e.e0(impl, columnPolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(impl, columnLocalMap, setLocalMap);
            if (impl.M || !Intrinsics.areEqual(impl.g0(), columnKeyHash)) {
                test.hcesdk.mpay.b90.g.j(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            test.hcesdk.mpay.f0.r0.e(0, columnContent, new SkippableUpdater<>(impl), impl, 2058660585);
            test.hcesdk.mpay.w0.o0.a(test.hcesdk.mpay.y2.c.a(DrawableResources.ic_card_replacement, impl), "card replacement icon", null,
                    test.hcesdk.mpay.z1.a.a_2.f, null, 0.0F, null, impl, 3128, 116);
            AppText.TextWithMaxLines(test.hcesdk.mpay.af.e.h0(StringResources.replacement_headline_replacement_info,
                    impl), null, ColorPalette.colorOnPrimary, 0, 0, impl, 0, 26);
            // Both gap elements read SpacingScaleLocal from the same composer: regular after the
            // headline, large after the body text.
            test.hcesdk.mpay.af.e.d(SizeKt.g(modifierCompanion, SpacingScaleLocal.current(impl).regular), impl, 0);
            AppText.ThemedText(test.hcesdk.mpay.af.e.h0(StringResources.replacement_body_replacement_info,
                    impl), null, AppTheme.current(impl).body.regular, 0, null, null, impl, 0, 58);
            test.hcesdk.mpay.af.e.d(SizeKt.g(modifierCompanion, SpacingScaleLocal.current(impl).large), impl, 0);
            impl.W(false);
            impl.W(true);
            impl.W(false);
            impl.W(false);
            // This modifier aligns through boxScope, not the column, so the button sits in the box
            // after the column's content has been closed by the W calls above.
            Modifier buttonModifier = boxScope.align(modifierCompanion, (androidx.compose.ui.Alignment) test.hcesdk.mpay.z1.a.a_2.h);
            int continueText = StringResources.global_button_continue;
            impl.e(1157296644);
            boolean onClickChanged = impl.H(function0);
            Object onContinue = impl.g0();
            // Remember the click callback until the onClick parameter changes.
            if (onClickChanged || onContinue == Composer.a.a) {
                // Captures function0 from the call that created it; invoking it calls onClick and
                // returns Unit.INSTANCE.
                final class OnContinueClick extends Lambda implements Function0 {
                    public OnContinueClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        function0.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onContinue = new OnContinueClick();
                impl.L0(onContinue);
            }
            impl.W(false);
            // The button gets the stored object rather than function0, so the same wrapper
            // instance is passed while onClickChanged is false and the stored value is not
            // Composer.a.a.
            PrimaryButton.PrimaryButton(buttonModifier, (Function0) onContinue, continueText, null, false, impl, 0, 24);
            test.hcesdk.mpay.aj0.f0.o(impl, false, true, false, false);
        }
        // Runs on both the skipped and the composed path; when impl.Z() returns a scope, its d
        // field receives a lambda that calls CardReplacementInfo again with the same function0.
        RecomposeScopeImpl recomposeScope = impl.Z();
        if (recomposeScope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg6, Object arg7) {
                    Composer restartComposer = (Composer) arg6;
                    ((Number) arg7).intValue();
                    // updated | 1 is passed through c1.s.a0: for updated = 0 the argument is 1,
                    // for updated = 4 it is 5.
                    int restartChanged = test.hcesdk.mpay.c1.s.a0(updated | 1);
                    CardReplacementInfoKt.CardReplacementInfo(function0, restartComposer, restartChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new RecomposeBlock();
        }
    }
}
