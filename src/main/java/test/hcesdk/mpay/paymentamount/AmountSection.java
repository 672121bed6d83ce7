/*
 * Builds the payment amount screen as Compose UI. showContent lays out one scrolling column in a
 * fixed order: the description, the amount field, the status text, the interest-and-fee link, then
 * the slider and an animated hint (only while the keyboardVisible flag is false), and finally the
 * confirm button. The keyboardVisible flag is written by a global-layout listener on the root
 * view, and the amount field keeps its own remembered flags for exact display and focus.
 * showContent passes shifted slices of its own change bits to the child functions. Each function
 * ends by storing in scope.d an object that can call it again with its captured arguments.
 */
package test.hcesdk.mpay.paymentamount;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.compose.ui.node.e$a;

import java.util.Arrays;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.appbar.RupiahVisualTransformation;
import test.hcesdk.mpay.campaign.s0;
import test.hcesdk.mpay.campaign.t0;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.g0;
import test.hcesdk.mpay.elevation.i7;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.elevation.t7;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.i3;
import test.hcesdk.mpay.runtime.p1;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.v0;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.palette.AppColors;

import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.theme.AppFonts;
import test.hcesdk.mpay.theme.AppShapes;
import test.hcesdk.mpay.theme.AppSpacing;
import test.hcesdk.mpay.theme.AppTextTokens;
import test.hcesdk.mpay.u2.f1;
import test.hcesdk.mpay.w0.b2;
import test.hcesdk.mpay.z0.c1;

import test.hcesdk.mpay.z0.i1;

public final class AmountSection {
    /**
     * Shows the due-date description as secondary-coloured text in a full-width padded column. The
     * description argument must be non-null, which the check on the next line enforces.
     */
    public static final void showDescription(int changed, test.hcesdk.mpay.n1.i composer, String description) {
        test.hcesdk.mpay.sf0.k.f(description, "description");
        test.hcesdk.mpay.n1.j impl = composer.p(1945274776);
        int dirty;
        // Bits 0xe of changed hold the description's change state. When they are 0,
        // impl.H(description) is asked and the result is recorded as 4 if it reports true and 2 if
        // it reports false. For example, changed 0 with H false gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (impl.H(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when (dirty & 0xb) equals 2 and impl.s() is true. Dirty 2 gives
        // 2 & 0xb = 2, so skipping is possible, while dirty 4 gives 0 and the body runs. Bit 0x1
        // is inside the mask but clear in 2, so a changed value with bit 0 set always takes the
        // compose path.
        if ((dirty & 0xb) == 2 && impl.s()) {
            impl.v();
        } else {
            e0$b tracing = test.hcesdk.mpay.n1.e0.a_4;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c,
                    1.0F), AppSpacing.current(impl).screenPadding, 0.0F, AppSpacing.current(impl).screenPadding,
                    AppSpacing.current(impl).secondaryOffset, 2);
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            impl.e(-483455358);
            test.hcesdk.mpay.r2.b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, impl);
            impl.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(impl);
            w1 localMap = impl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeConstructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
            // If impl.a_4 is not a test.hcesdk.mpay.n1.d, bh.c.c0() is called and then `throw
            // null` raises a NullPointerException, so composition stops before any node is
            // started.
            if (!(impl.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            impl.r();
            if (impl.M) {
                impl.G(nodeConstructor);
            } else {
                impl.z();
            }
            test.hcesdk.mpay.af.e.e0(impl, columnPolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(impl, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // compositeKeyHash is written only on the impl.M path or when the value read back
            // through impl.g0() differs from it, so an unchanged hash is not written again.
            if (impl.M || !test.hcesdk.mpay.sf0.k.a(impl.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            columnContent.R(new r2<>(impl), impl, 0);
            impl.e(2058660585);
            TextKt.LimitedText(3, 0, dirty & 0xe, 50, AppColors.current(impl).text.secondary, 0L, impl, null, description);
            f0.o(impl, false, true, false, false);
        }
        // The restart object is built from description and the incoming changed as received, not
        // from dirty. This runs whether the body was composed or skipped.
        c2 scope = impl.Z();
        if (scope != null) {
            scope.d = new DescriptionRestart(description, changed);
        }
    }

    /**
     * Shows the interest label followed by a "learn more" string on a second line, as one
     * annotated text in a full-width padded row. Clicking that text invokes onClickInterestAndFee.
     */
    public static final void showInterestAndFeeLink(String label, kotlin.jvm.functions.Function0<kotlin.Unit> onClickInterestAndFee, test.hcesdk.mpay.n1.i composer,
            int changed) {
        int dirty = changed;
        test.hcesdk.mpay.sf0.k.f(label, "label");
        test.hcesdk.mpay.sf0.k.f(onClickInterestAndFee, "onClickInterestAndFee");
        test.hcesdk.mpay.n1.j impl = composer.p(183680746);
        // Label change bits sit in 0xe and are set to 4 or 2 from impl.H(label). The callback bits
        // in 0x70 are worked out inline in the skip test below and are not kept in dirty.
        if ((changed & 0xe) == 0) {
            dirty = (impl.H(label) ? 4 : 2) | changed;
        }
        // 18 is 2 | 16, meaning the label reported 2 and the callback reported 16 (impl.k false),
        // with bits 0x1, 0x8 and 0x40 clear. For example, changed 0 with both checks false gives
        // 18, so the body may be skipped. If either check returns true (4 or 32), the sum differs
        // and the body runs.
        if ((((changed & 0x70) == 0 ? dirty | (impl.k(onClickInterestAndFee) ? 32 : 16) : dirty) & 0x5b) == 18 && impl.s()) {
            impl.v();
        } else {
            e0$b tracing = test.hcesdk.mpay.n1.e0.a_4;
            impl.e(-1378035895);
            test.hcesdk.mpay.b3.b.a builder = new test.hcesdk.mpay.b3.b.a();
            long labelColor = AppColors.current(impl).text.primary;
            test.hcesdk.mpay.m3.i labelDecoration;
            // The chained assignment gives both spans the same decoration value, and the next
            // chain does the same for the font.
            test.hcesdk.mpay.m3.i linkDecoration = labelDecoration = test.hcesdk.mpay.m3.i.b;
            test.hcesdk.mpay.g3.r labelFont;
            test.hcesdk.mpay.g3.r linkFont = labelFont = AppFonts.primary;
            test.hcesdk.mpay.g3.z labelWeight = new test.hcesdk.mpay.g3.z(600);
            long labelSize = test.hcesdk.mpay.c1.s.F(12);
            // builder.e returns an int that the finally block hands back to builder.d. That
            // pairing runs even if appending the label throws, so the style opened here is closed
            // before the link style opens.
            int labelStyle = builder.e(new test.hcesdk.mpay.b3.u(labelColor, labelSize, labelWeight, null, null, labelFont, null, 0L, null, null, null, 0L, labelDecoration,
                    null, 61400));
            try {
                builder.b(label);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            } finally {
                builder.d(labelStyle);
            }
            // Colour is the only style value that differs between the two spans. Both use weight
            // 600, size F(12), the same font and the same decoration.
            long linkColor = test.hcesdk.mpay.b3.b0.u(impl).g();
            test.hcesdk.mpay.g3.z linkWeight = new test.hcesdk.mpay.g3.z(600);
            long linkSize = test.hcesdk.mpay.c1.s.F(12);
            int linkStyle = builder.e(new test.hcesdk.mpay.b3.u(linkColor, linkSize, linkWeight, null, null, linkFont, null, 0L, null, null, null, 0L, linkDecoration,
                    null, 61400));
            try {
                // The "\n" sits inside the link span, so the learn-more text starts on its own
                // line directly under the label.
                builder.b("\n");
                builder.b(test.hcesdk.mpay.af.e.h0(StringResources.pay_bill_label_learn_more, impl));
            } finally {
                builder.d(linkStyle);
            }
            test.hcesdk.mpay.b3.b text = builder.f();
            impl.W(false);
            impl.e(-492369756);
            Object sourceCached = impl.g0();
            i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
            // A new MutableInteractionSourceImpl is created only when the value read is the
            // `empty` marker. On other passes the object read back is cast and used as is.
            if (sourceCached == empty) {
                sourceCached = new test.hcesdk.mpay.interaction.MutableInteractionSourceImpl();
                impl.L0(sourceCached);
            }
            impl.W(false);
            test.hcesdk.mpay.interaction.MutableInteractionSource interactionSource = (test.hcesdk.mpay.interaction.MutableInteractionSource) sourceCached;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.e(test.hcesdk.mpay.u2.r2.a(androidx.compose.foundation.layout.f.e(companion,
                    1.0F), "PAYMENT_AMOUNT_LEARN_MORE"), AppSpacing.current(impl).contentPadding);
            test.hcesdk.mpay.z0.d.b arrangement = test.hcesdk.mpay.z0.d.e_3;
            impl.e(693286680);
            test.hcesdk.mpay.r2.b0 rowPolicy = i1.a(arrangement, test.hcesdk.mpay.z1.a.a_2.j, impl);
            impl.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(impl);
            w1 localMap = impl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeConstructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a rowContent = test.hcesdk.mpay.r2.q.b(rowModifier);
            if (!(impl.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            impl.r();
            if (impl.M) {
                impl.G(nodeConstructor);
            } else {
                impl.z();
            }
            test.hcesdk.mpay.af.e.e0(impl, rowPolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(impl, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if (impl.M || !test.hcesdk.mpay.sf0.k.a(impl.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            test.hcesdk.mpay.b90.h.k(0, rowContent, new r2<>(impl), impl, 2058660585, 1157296644);
            boolean callbackChanged = impl.H(onClickInterestAndFee);
            Object clickCached = impl.g0();
            // A new InterestClick is built only when impl.H reports the callback changed or
            // nothing is cached yet. Otherwise the cached lambda, which forwards to the captured
            // onClickInterestAndFee, is reused.
            if (callbackChanged || clickCached == empty) {
                final class InterestClick extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                    public InterestClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClickInterestAndFee.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                clickCached = new InterestClick();
                impl.L0(clickCached);
            }
            impl.W(false);
            // The click lambda and interactionSource go on the modifier of the whole annotated
            // text, so the label line and the learn-more line share one click target.
            c8.c(text, androidx.compose.foundation.e.b(companion, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) clickCached, 28), 0L,
                    0L, null, null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, null, null,
                    impl, 0, 0, 261628);
            f0.o(impl, false, true, false, false);
        }
        c2 scope = impl.Z();
        if (scope != null) {
            final class InterestRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public InterestRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) forceArg).intValue();
                    // changed is ORed with 1 before s.a0, and the result is passed as the new
                    // changed. label and onClickInterestAndFee are the values captured from this
                    // call.
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(changed | 1);
                    AmountSection.showInterestAndFeeLink(label, onClickInterestAndFee, restartComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new InterestRestart();
        }
    }

    /**
     * Composes the whole amount section from state and forwards the four callbacks to the children
     * that use them. There is no skip check, so every call runs the full body. All five arguments
     * must be non-null, which the checks that follow enforce.
     */
    @SuppressLint("UnusedContentLambdaTargetStateParameter")
    public static final void showContent(PaymentAmountViewState state,
            kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onSliderValueChanged,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onAmountTextChanged,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClickInterestAndFee, kotlin.jvm.functions.Function0<kotlin.Unit> onClickConfirmPayment,
            test.hcesdk.mpay.n1.i composer, int changed) {
        test.hcesdk.mpay.sf0.k.f(state, "state");
        test.hcesdk.mpay.sf0.k.f(onSliderValueChanged, "onSliderValueChanged");
        test.hcesdk.mpay.sf0.k.f(onAmountTextChanged, "onAmountTextChanged");
        test.hcesdk.mpay.sf0.k.f(onClickInterestAndFee, "onClickInterestAndFee");
        test.hcesdk.mpay.sf0.k.f(onClickConfirmPayment, "onClickConfirmPayment");
        test.hcesdk.mpay.n1.j impl = composer.p(-12664233);
        e0$b tracing = test.hcesdk.mpay.n1.e0.a_4;
        b2 scrollState = i0.p(impl);
        impl.e(-492369756);
        Object visibleCached = impl.g0();
        i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
        // keyboardVisible starts as FALSE, so the first pass shows the slider and the hint until
        // the listener reports otherwise.
        if (visibleCached == empty) {
            visibleCached = test.hcesdk.mpay.bh.c.j0(Boolean.FALSE);
            impl.L0(visibleCached);
        }
        impl.W(false);
        // Tracks whether the soft keyboard is shown; the slider is hidden while it is
        p1 keyboardVisible = (p1) visibleCached;
        View rootView = (View) impl.I(androidx.compose.ui.platform.d.f_3);
        // Runs when x0.c invokes it. It creates one KeyboardVisibilityListener bound to rootView
        // and keyboardVisible, and returns a GlobalLayoutRemover for the same pair. Because
        // Unit.INSTANCE is a constant key, the effect is not restarted by a new key.
        final class KeyboardEffect extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
            public KeyboardEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object effectScope) {
                test.hcesdk.mpay.sf0.k.f((v0) effectScope, "$this$DisposableEffect");
                View view;
                // The listener is added to the root view's tree observer.
                // GlobalLayoutRemover gets the same view and listener instance.
                KeyboardVisibilityListener listener = new KeyboardVisibilityListener(view = rootView, keyboardVisible);
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return new GlobalLayoutRemover(view, listener);
            }
        }
        x0.c(kotlin.Unit.INSTANCE, new KeyboardEffect(), impl);
        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
        // The content column gets 0.0F while state.isLoading is true and 1.0F otherwise.
        // scrollState is applied last.
        androidx.compose.ui.e columnModifier = i0.t(test.hcesdk.mpay.bh.c.s(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(companion),
                test.hcesdk.mpay.b3.b0.u(impl).a()), state.isLoading ? 0.0F : 1.0F), scrollState);
        test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
        impl.e(-483455358);
        test.hcesdk.mpay.r2.b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, horizontalAlignment, impl);
        impl.e(-1323940314);
        int compositeKeyHash = test.hcesdk.mpay.bh.c.T(impl);
        w1 localMap = impl.Q();
        test.hcesdk.mpay.t2.e.B0.getClass();
        e$a nodeConstructor = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
        if (!(impl.a_4 instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        impl.r();
        if (impl.M) {
            impl.G(nodeConstructor);
        } else {
            impl.z();
        }
        test.hcesdk.mpay.af.e.e0(impl, columnPolicy, test.hcesdk.mpay.t2.e.a.f_3);
        test.hcesdk.mpay.af.e.e0(impl, localMap, test.hcesdk.mpay.t2.e.a.e_3);
        e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
        if (impl.M || !test.hcesdk.mpay.sf0.k.a(impl.g0(), compositeKeyHash)) {
            test.hcesdk.mpay.b90.g.j(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
        }
        // The child calls below fix the vertical order of the column.
        r0.e(0, columnContent, new r2<>(impl), impl, 2058660585);
        showDescription(0, impl, state.dueDateLabel);
        // Shifting left by 3 moves onAmountTextChanged's bits from 0x380 in showContent to 0x1c00,
        // the callback slot in showAmountField. For example, 0x100 << 3 = 0x800. 0x200 fills the
        // args slot and defaults 0 means no argument is defaulted.
        showAmountField(state.selectedAmount, state.errorText, state.errorTextArgs, onAmountTextChanged, impl, changed << 3 & 0x1c00 | 0x200, 0);
        showStatusText(state, impl, 8);
        // Shifting right by 6 moves onClickInterestAndFee's bits from 0x1c00 to 0x70, the callback
        // slot of showInterestAndFeeLink. For example, 0x800 >> 6 = 0x20. The label slot is left
        // 0, so label change is worked out from impl.H.
        showInterestAndFeeLink(state.interest, onClickInterestAndFee, impl, changed >> 6 & 0x70);
        impl.e(-1594845379);
        // The slider content and the animated hint are composed only while keyboardVisible holds
        // false.
        if (!(Boolean) keyboardVisible.getValue()) {
            // 8 | (changed & 0x70) keeps onSliderValueChanged's bits in the same 0x70 slot for
            // PaymentAmountContent.
            test.hcesdk.mpay.paymentui.PaymentAmountScreen.PaymentAmountContent(state, onSliderValueChanged, impl, 8 | changed & 0x70);
            final class HintContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
                public HintContent() {
                    super(4);
                }

                @Override
                public final Object d0(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.u0.o animatedScope = (test.hcesdk.mpay.u0.o) scopeArg;
                    ((Number) targetArg).intValue();
                    test.hcesdk.mpay.n1.i hintComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) changedArg).intValue();
                    test.hcesdk.mpay.sf0.k.f(animatedScope, "$this$AnimatedContent");
                    e0$b tracing = test.hcesdk.mpay.n1.e0.a_4;
                    androidx.compose.ui.e hintModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c),
                            0.0F, AppSpacing.current(hintComposer).sectionPadding, 0.0F, 0.0F, 13);
                    TextKt.CaptionText(test.hcesdk.mpay.af.e.h0(state.description.messageRes, hintComposer), (androidx.compose.ui.Modifier) hintModifier,
                            AppColors.current(hintComposer).text.secondary, 3, hintComposer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The animation target is state.description.ordinal(), so a change of description enum
            // value changes the target. TransitionKeyMapper compares the old and new ordinals to
            // pick the slide direction.
            test.hcesdk.mpay.u0.b.a(state.description.ordinal(),
                    androidx.compose.foundation.layout.e.i(companion, AppSpacing.current(impl).sectionPadding, 0.0F,
                    AppSpacing.current(impl).sectionPadding, 0.0F, 10), TransitionKeyMapper.INSTANCE, null, null, null,
                    test.hcesdk.mpay.u1.b.b(impl, 503430002, new HintContent()), impl, 1573248, 56);
        }
        impl.W(false);
        test.hcesdk.mpay.af.e.d(test.hcesdk.mpay.b0.g.l(companion, 1.0F), impl, 0);
        float buttonPadding = AppSpacing.current(impl).contentPadding;
        // All four sides of the button's content padding use the same contentPadding value.
        c1 buttonContentPadding = new c1(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.f.e(companion,
                1.0F), AppSpacing.current(impl).screenPadding);
        test.hcesdk.mpay.f1.f buttonShape = test.hcesdk.mpay.f1.g.a(AppShapes.current(impl).buttonCorner);
        // Whether the confirm button is enabled comes straight from state.isPaymentButtonEnabled,
        // with no local checks.
        boolean confirmEnabled = state.isPaymentButtonEnabled;
        impl.e(1157296644);
        boolean callbackChanged = impl.H(onClickConfirmPayment);
        Object clickCached = impl.g0();
        // ConfirmClick is rebuilt only when onClickConfirmPayment changes or nothing is cached. It
        // forwards to the callback captured at that time.
        if (callbackChanged || clickCached == empty) {
            final class ConfirmClick extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                public ConfirmClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClickConfirmPayment.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            }
            clickCached = new ConfirmClick();
            impl.L0(clickCached);
        }
        impl.W(false);
        g0.a((kotlin.jvm.functions.Function0) clickCached, buttonModifier, confirmEnabled, null, null, buttonShape, null, null, buttonContentPadding,
                PaymentAmountScreen.defaultInstance, impl, 805306368, 216);
        c2 scope = r0.d(impl, false, true, false, false);
        if (scope != null) {
            final class ContentRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) forceArg).intValue();
                    // The restart re-runs showContent with the same state and callbacks captured
                    // from this call, with changed ORed with 1 and passed through s.a0.
                    AmountSection.showContent(state, onSliderValueChanged, onAmountTextChanged, onClickInterestAndFee, onClickConfirmPayment,
                            restartComposer, test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new ContentRestart();
        }
    }

    /**
     * Status text in a full-width row inside a full-width column. Its colour comes from
     * PaymentAmountScreen.getStatusColor for state.interestTextColor.
     */
    public static final void showStatusText(PaymentAmountViewState state, test.hcesdk.mpay.n1.i composer, int changed) {
        test.hcesdk.mpay.sf0.k.f(state, "state");
        // There is no change-bit check here, so each call composes the column, the row and the
        // text. The changed argument is used only when building the restart.
        test.hcesdk.mpay.n1.j impl = composer.p(-152247764);
        e0$b tracing = test.hcesdk.mpay.n1.e0.a_4;
        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
        androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.f.e(companion, 1.0F);
        impl.e(-483455358);
        test.hcesdk.mpay.r2.b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m, impl);
        impl.e(-1323940314);
        int columnKeyHash = test.hcesdk.mpay.bh.c.T(impl);
        w1 columnLocals = impl.Q();
        test.hcesdk.mpay.t2.e.B0.getClass();
        e$a nodeConstructor = test.hcesdk.mpay.t2.e.a.b_3;
        test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
        // applier is read once, so the second instanceof check on the inner row tests the same
        // object as the first.
        test.hcesdk.mpay.n1.d applier = impl.a_4;
        if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        impl.r();
        if (impl.M) {
            impl.G(nodeConstructor);
        } else {
            impl.z();
        }
        // The measure-policy and local-map setters, and nodeConstructor, are held in locals so
        // that the inner row reuses them.
        e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
        test.hcesdk.mpay.af.e.e0(impl, columnPolicy, setMeasurePolicy);
        e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
        test.hcesdk.mpay.af.e.e0(impl, columnLocals, setLocalMap);
        e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
        if (impl.M || !test.hcesdk.mpay.sf0.k.a(impl.g0(), columnKeyHash)) {
            test.hcesdk.mpay.b90.g.j(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash);
        }
        r0.e(0, columnContent, new r2<>(impl), impl, 2058660585);
        androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.f.e(companion, 1.0F);
        test.hcesdk.mpay.z1.b.b_2 verticalAlignment = test.hcesdk.mpay.z1.a.a_2.k;
        test.hcesdk.mpay.z0.d.b arrangement = test.hcesdk.mpay.z0.d.e_3;
        impl.e(693286680);
        test.hcesdk.mpay.r2.b0 rowPolicy = i1.a(arrangement, verticalAlignment, impl);
        impl.e(-1323940314);
        int rowKeyHash = test.hcesdk.mpay.bh.c.T(impl);
        w1 rowLocals = impl.Q();
        test.hcesdk.mpay.u1.a rowContent = test.hcesdk.mpay.r2.q.b(rowModifier);
        if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
            test.hcesdk.mpay.bh.c.c0();
            throw null;
        }
        impl.r();
        if (impl.M) {
            impl.G(nodeConstructor);
        } else {
            impl.z();
        }
        test.hcesdk.mpay.af.e.e0(impl, rowPolicy, setMeasurePolicy);
        test.hcesdk.mpay.af.e.e0(impl, rowLocals, setLocalMap);
        if (impl.M || !test.hcesdk.mpay.sf0.k.a(impl.g0(), rowKeyHash)) {
            test.hcesdk.mpay.b90.g.j(rowKeyHash, impl, rowKeyHash, setCompositeKeyHash);
        }
        r0.e(0, rowContent, new r2<>(impl), impl, 2058660585);
        // The text colour is resolved on each pass from state.interestTextColor, so a new colour
        // key in a new state changes the colour.
        TextKt.TextWithMaxLines(state.interestDueLabel, null, test.hcesdk.mpay.paymentui.PaymentAmountScreen.getStatusColor(state.interestTextColor, impl), 0, 0, impl, 0, 26);
        f0.o(impl, false, true, false, false);
        c2 scope = r0.d(impl, false, true, false, false);
        if (scope != null) {
            final class StatusRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public StatusRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) forceArg).intValue();
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(changed | 1);
                    // The restart keeps the state captured in this call, with changed ORed with 1
                    // through s.a0.
                    AmountSection.showStatusText(state, restartComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new StatusRestart();
        }
    }

    /**
     * Shows the bordered amount text field with an error caption under it. On first show with a
     * non-zero amount the field shows the exact amount. With a zero amount it shows a float
     * animating toward the target until the animation finishes or focus changes. Bits 1, 2, 4 and
     * 8 of defaults mark amount, errorMessageRes, errorMessageArgs and the callback as defaulted.
     */
    public static final void showAmountField(double amount, Integer errorMessageRes, Object[] errorMessageArgs,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onAmountTextChanged, test.hcesdk.mpay.n1.i composer, int changed, int defaults) {
        int dirty = changed;
        test.hcesdk.mpay.sf0.k.f(onAmountTextChanged, "onAmountTextChanged");
        test.hcesdk.mpay.n1.j impl = composer.p(471824248);
        // When amount is defaulted, its slot is set to 6 without asking impl.L. Otherwise
        // impl.L(amount) gives 4 or 2 when bits 0xe are 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.L(amount) ? 4 : 2) | changed;
        }
        // A defaulted errorMessageRes marks its slot 0x30. The value is replaced by null only on
        // the compose path below.
        int messageResDefault = defaults & 2;
        Integer messageRes;
        if (messageResDefault != 0) {
            dirty |= 0x30;
            messageRes = errorMessageRes;
        } else if ((changed & 0x70) == 0) {
            messageRes = errorMessageRes;
            dirty |= impl.H(errorMessageRes) ? 32 : 16;
        } else {
            messageRes = errorMessageRes;
        }
        int messageArgsDefault = defaults & 4;
        if (messageArgsDefault != 0) {
            // The args slot has no comparison; 0x80 is set only when the args are defaulted.
            dirty |= 0x80;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.k(onAmountTextChanged) ? 2048 : 1024;
        }
        Object[] messageArgs;
        // Skipping needs the args defaulted and (dirty & 0x16db) equal to 1170, which is
        // 0x400|0x80|0x10|0x2. For example, defaults 4 and changed 0, with L, H and k all false,
        // gives 2 + 16 + 0x80 + 1024 = 1170, so the body may be skipped. showContent passes
        // defaults 0, so its calls never skip.
        if (messageArgsDefault == 4 && (dirty & 0x16db) == 1170 && impl.s()) {
            impl.v();
            messageArgs = errorMessageArgs;
        } else {
            // On the compose path, defaulted message inputs become null, and a null messageRes
            // means no error.
            if (messageResDefault != 0) {
                messageRes = null;
            }
            if (messageArgsDefault != 0) {
                messageArgs = null;
            } else {
                messageArgs = errorMessageArgs;
            }
            e0$b tracing = test.hcesdk.mpay.n1.e0.a_4;
            impl.e(-492369756);
            Object exactCached = impl.g0();
            i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
            if (exactCached == empty) {
                // Starts as true when the initial amount is non-zero. Later amounts do not reset
                // it, because the value created here is reused.
                exactCached = test.hcesdk.mpay.bh.c.j0(!(amount == 0.0));
                impl.L0(exactCached);
            }
            impl.W(false);
            // Once set, the field shows the exact amount instead of the animated value
            p1 showExactAmount = (p1) exactCached;
            // A float cannot hold every whole number above 16777216. For example, 123456789
            // becomes 123456792, which is why the exact double is shown once showExactAmount is
            // true.
            float targetAmount = (float) amount;
            test.hcesdk.mpay.v0.i1 amountTween = test.hcesdk.mpay.v0.j.e(500, 0, null, 6);
            impl.e(1157296644);
            // The finish listener is rebuilt only if impl.H reports a change in showExactAmount or
            // nothing is cached yet.
            boolean exactStateChanged = impl.H(showExactAmount);
            Object finishedCached = impl.g0();
            if (exactStateChanged || finishedCached == empty) {
                final class AnimationFinished extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                    public AnimationFinished() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object finalValue) {
                        ((Number) finalValue).floatValue();
                        // This only ever sets the flag to TRUE, so once an animation ends the
                        // field keeps showing the exact double.
                        showExactAmount.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                finishedCached = new AnimationFinished();
                impl.L0(finishedCached);
            }
            impl.W(false);
            kotlin.jvm.functions.Function1 finishedListener = (kotlin.jvm.functions.Function1) finishedCached;
            i3 animatedAmount = test.hcesdk.mpay.v0.e.b(targetAmount, amountTween, null, finishedListener, impl, 48, 12);
            // For example, with amount 5000.0 and the flag still false, a mid-animation value of
            // 2499.6F is shown. Once the flag is true, 5000.0 is shown.
            Number displayedAmount = ((Boolean) showExactAmount.getValue()).booleanValue() ? (Number) Double.valueOf(amount)
                    : Float.valueOf(((Number) animatedAmount.getValue()).floatValue());
            test.hcesdk.mpay.c2.i focusManager = (test.hcesdk.mpay.c2.i) impl.I(f1.f_3);
            impl.e(-492369756);
            Object focusedCached = impl.g0();
            if (focusedCached == empty) {
                focusedCached = test.hcesdk.mpay.bh.c.j0(Boolean.FALSE);
                impl.L0(focusedCached);
            }
            impl.W(false);
            p1 isFocused = (p1) focusedCached;
            long borderColor;
            // A non-null messageRes takes priority. Only without an error does isFocused choose
            // between the g() colour and o0.d.
            if (messageRes == null) {
                impl.e(-2042002047);
                borderColor = ((Boolean) isFocused.getValue()).booleanValue() ? ((k0) impl.I(l0.a_4)).g() : o0.d;
                impl.W(false);
            } else {
                impl.e(-2042001957);
                borderColor = ((k0) impl.I(l0.a_4)).b();
                impl.W(false);
            }
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.f(companion,
                    AppSpacing.current(impl).screenPadding, AppSpacing.current(impl).sectionPadding));
            impl.e(-483455358);
            test.hcesdk.mpay.r2.b0 columnPolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, test.hcesdk.mpay.z1.a.a_2.m,
                    impl);
            impl.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(impl);
            w1 localMap = impl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeConstructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
            if (!(impl.a_4 instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            impl.r();
            if (impl.M) {
                impl.G(nodeConstructor);
            } else {
                impl.z();
            }
            test.hcesdk.mpay.af.e.e0(impl, columnPolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(impl, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if (impl.M || !test.hcesdk.mpay.sf0.k.a(impl.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            r0.e(0, columnContent, new r2<>(impl), impl, 2058660585);
            // "%.0f" drops the fraction, so 2499.6F gives "2500" and 5000.0 gives "5000". The
            // field's text is rebuilt from amount on each pass rather than taken from what was
            // typed.
            String amountText = test.hcesdk.mpay.a4.f.g(new Object[]{displayedAmount}, 1, "%.0f", "format(format, *args)");
            float visibleAlpha = 1.0F;
            androidx.compose.ui.e fieldModifier = test.hcesdk.mpay.u2.r2.a(androidx.compose.foundation.layout.f.e(companion, 1.0F),
                    "PAYMENT_TEXT_FIELD");
            impl.e(511388516);
            // FocusChanged captures both remembered states, so it is rebuilt when impl.H reports
            // either one as changed.
            boolean focusDepsChanged = impl.H(showExactAmount) | impl.H(isFocused);
            Object focusCached = impl.g0();
            if (focusDepsChanged || focusCached == empty) {
                final class FocusChanged extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                    public FocusChanged() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object focusArg) {
                        test.hcesdk.mpay.c2.v focusState = (test.hcesdk.mpay.c2.v) focusArg;
                        test.hcesdk.mpay.sf0.k.f(focusState, "it");
                        p1<Boolean> exactAmount = showExactAmount;
                        // focusState.a() is copied into showExactAmount only while that flag is
                        // false. Once true, this handler does not clear it, but the value is
                        // always copied into isFocused.
                        if (!exactAmount.getValue().booleanValue()) {
                            exactAmount.setValue(focusState.a());
                        }
                        Boolean focused = focusState.a();
                        isFocused.setValue(focused);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                focusCached = new FocusChanged();
                impl.L0(focusCached);
            }
            impl.W(false);
            androidx.compose.ui.e borderedModifier = i0.d(androidx.compose.ui.focus.b.a(fieldModifier, (kotlin.jvm.functions.Function1) focusCached), 1, borderColor,
                    test.hcesdk.mpay.f1.g.a(AppSpacing.current(impl).smallPadding));
            t0 keyboardOptions = t0.a(0, 3, 7, 3);
            final class DoneAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                public DoneAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object actionScope) {
                    test.hcesdk.mpay.sf0.k.f((test.hcesdk.mpay.g1.r0) actionScope, "$this$$receiver");
                    // focusManager was read before the column was built and is captured here, so
                    // the action uses the instance from the pass that created it.
                    focusManager.l(false);
                    return kotlin.Unit.INSTANCE;
                }
            }
            s0 keyboardActions = new s0(new DoneAction(), null, 62);
            i7 fieldDefaults = i7.a_4;
            long transparent = o0.h;
            test.hcesdk.mpay.j1.c1 fieldColors = i7.e(transparent, transparent, transparent, transparent, impl, 2096923);
            test.hcesdk.mpay.b3.a0 baseStyle = test.hcesdk.mpay.b3.b0.z(impl).b;
            // dirty >> 6 & 0x70 moves the callback bits from 0x1c00 to 0x70. For example, 2048 >>
            // 6 = 32. The typed text leaves only through onAmountTextChanged, and what is shown
            // comes back through amount.
            t7.a(amountText, onAmountTextChanged, borderedModifier, false, false,
                    test.hcesdk.mpay.b3.a0.a(16744446, AppTextTokens.amount, 0L, 0L, 0L, null, baseStyle, null, null,
                    new test.hcesdk.mpay.m3.h(3)), null, null, null, null, false, new RupiahVisualTransformation(), keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, fieldColors, impl, dirty >> 6 & 0x70, 24576, 493528);
            // The caption row is given 0.0F when messageRes is null and visibleAlpha (1.0F)
            // otherwise.
            androidx.compose.ui.e messageModifier = test.hcesdk.mpay.bh.c.s(androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(companion,
                    1.0F), 0.0F, AppSpacing.current(impl).smallPadding, 0.0F, 0.0F, 13), messageRes == null ? 0.0F : visibleAlpha);
            impl.e(-597233019);
            String message;
            if (messageRes != null) {
                int resId = messageRes;
                Object[] formatArgs;
                // Null args become an empty array, and Arrays.copyOf hands over a new array of the
                // same length either way.
                if (messageArgs == null) {
                    formatArgs = new Object[0];
                } else {
                    formatArgs = messageArgs;
                }
                message = test.hcesdk.mpay.af.e.i0(resId, Arrays.copyOf(formatArgs, formatArgs.length), impl);
            } else {
                // With no error, an empty string is passed, so CaptionText is still composed on
                // both branches.
                message = "";
            }
            impl.W(false);
            TextKt.CaptionText(message, (androidx.compose.ui.Modifier) messageModifier, test.hcesdk.mpay.b3.b0.u(impl).b(), 3, impl, 0, 0);
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(companion, AppSpacing.current(impl).contentPadding), impl, 0);
            impl.W(false);
            impl.W(true);
            impl.W(false);
            impl.W(false);
            e0$b tracingEnd = test.hcesdk.mpay.n1.e0.a_4;
        }
        c2 scope = impl.Z();
        if (scope != null) {
            // messageRes and messageArgs are reassigned above, so Java will not let the local
            // class capture them. These copies are effectively final and hold the values resolved
            // on this pass.
            Integer restartMessageRes = messageRes;
            Object[] restartMessageArgs = messageArgs;
            final class AmountFieldRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public AmountFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) forceArg).intValue();
                    // defaults is passed unchanged, so on the re-run any defaulted message inputs
                    // are again turned into null.
                    AmountSection.showAmountField(amount, restartMessageRes, restartMessageArgs, onAmountTextChanged, restartComposer,
                            test.hcesdk.mpay.c1.s.a0(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new AmountFieldRestart();
        }
    }
}
