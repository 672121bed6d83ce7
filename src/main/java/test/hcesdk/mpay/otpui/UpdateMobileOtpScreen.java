/*
 * Draws the OTP entry screen from an UpdateMobileOtpViewState, top to bottom. It shows a headline,
 * then the OTP field and an o4.a element whose factors swap on isLoading, then the phone number
 * text and an optional reference code line. Last comes a countdown text that fades out as the
 * resend button fades in. The view state is only read, and user input leaves solely through the
 * onOtpChange and onClickResend callbacks. After drawing or skipping, render gives the scope from
 * w.Z() a RenderBlock that repeats the same call.
 */
package test.hcesdk.mpay.otpui;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.appbar.OtpViewKtKt;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.dividers.DividerComposables;
import test.hcesdk.mpay.e2.o0;
import kotlin.Unit;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.g0;
import test.hcesdk.mpay.elevation.o4;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.z0.c1;

/**
 * Renders the OTP input screen used when updating the mobile number.
 */
public final class UpdateMobileOtpScreen {

    /**
     * Restarts {@link #render} with the same arguments when its recompose scope is invalidated.
     */
    public static final class RenderBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
        /**
         * Arguments captured from one render call. $$changed is the caller's original flag word,
         * not the i3 that render builds from it.
         */
        private final UpdateMobileOtpViewState $state;
        private final int $$changed;
        private final kotlin.jvm.functions.Function1<? super String, Unit> $onOtpChange;
        private final kotlin.jvm.functions.Function0<Unit> $onClickResend;

        public RenderBlock(UpdateMobileOtpViewState updateMobileOtpViewState, int i, kotlin.jvm.functions.Function1<? super String, Unit> function1, kotlin.jvm.functions.Function0<Unit> function0) {
            super(2);
            this.$state = updateMobileOtpViewState;
            this.$$changed = i;
            this.$onOtpChange = function1;
            this.$onClickResend = function0;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) obj;
            ((Number) obj2).intValue();
            // Passes $$changed with bit 0 forced on through s.a0, so the repeated call differs
            // from the first in that bit. The incoming integer argument is ignored.
            UpdateMobileOtpScreen.render(this.$state, this.$onOtpChange, this.$onClickResend, $composer, test.hcesdk.mpay.c1.s.a0(this.$$changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders the OTP input screen.
     */
    public static final void render(UpdateMobileOtpViewState state, kotlin.jvm.functions.Function1<? super String, Unit> onOtpChange, kotlin.jvm.functions.Function0<Unit> onClickResend, test.hcesdk.mpay.n1.i composer, int i) {
        int i2;
        test.hcesdk.mpay.sf0.k.f(state, "state");
        test.hcesdk.mpay.sf0.k.f(onOtpChange, "onOtpChange");
        test.hcesdk.mpay.sf0.k.f(onClickResend, "onClickResend");
        // All later drawing goes through w, the value returned by composer.p. The composer
        // parameter itself is not used again.
        test.hcesdk.mpay.n1.j w = composer.p(1946375189);
        int i3 = i;
        // When a three-bit slot of i (masks 14, 112 and 896) is zero, render fills it in itself.
        // The state sets 4 or 2 depending on H, and the two callbacks set 32 or 16 and 256 or 128
        // depending on k. For example, i = 0 with every check true gives i3 = 4|32|256 = 292.
        if ((i & 14) == 0) {
            if (w.H(state)) {
                i3 |= 4;
            } else {
                i3 |= 2;
            }
        }
        if ((i & 112) == 0) {
            if (w.k(onOtpChange)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i & 896) == 0) {
            if (w.k(onClickResend)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        // Drawing is skipped only when i3 & 731 equals 146 and s() returns true. With every check
        // false, i3 = 2|16|128 = 146, and 146 & 731 = 146, so the call may skip. With i3 = 292,
        // 292 & 731 = 0, so the screen is drawn.
        if ((i3 & 731) != 146 || !w.s()) {
            e0$b traceMarker = e0.a_4;
            String str = test.hcesdk.mpay.af.e.h0(test.hcesdk.mpay.R.string.AssistiveTextOtpDidNotMatch, w);

            String str2 = null;
            // The mismatch text reaches the OTP field only while isWrongOtp is set; otherwise the
            // field gets null.
            if (state.isWrongOtp) {
                str2 = str;
            }
            int countdownSeconds = state.remainingOtpCountDownSeconds;
            boolean z = false;
            // i2 is 1 exactly when remainingOtpCountDownSeconds is 0. It sets the fade target
            // below and, together with isLoading, decides whether the resend button is emitted at
            // all.
            if (countdownSeconds == 0) {
                z = true;
            }
            if (!z) {
                i2 = 0;
            } else {
                i2 = 1;
            }
            float targetAlpha;
            if (i2 == 0) {
                targetAlpha = 0.0f;
            } else {
                targetAlpha = 1.0f;
            }
            // Cross-fades the countdown text and the resend button once the countdown reaches zero.
            test.hcesdk.mpay.n1.i3 resendAlpha = test.hcesdk.mpay.v0.e.b(targetAlpha, test.hcesdk.mpay.v0.j.e(500, 0, test.hcesdk.mpay.v0.x.a_4, 2), null, null, w, 0, 28);
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            // Root modifier chain for the column. It includes the current spacing scale's
            // screenPadding, and the string UPDATE_MOBILE_OTP_SCREEN is attached through u2.r2.a
            // as the outermost step.
            androidx.compose.ui.e u = test.hcesdk.mpay.u2.r2.a(androidx.compose.foundation.layout.e.e(androidx.compose.foundation.c.c(test.hcesdk.mpay.ki0.i0.t(androidx.compose.foundation.layout.f.d(modifier), test.hcesdk.mpay.ki0.i0.p(w)), o0.e_3), SpacingScaleLocal.current(w).screenPadding), "UPDATE_MOBILE_OTP_SCREEN");
            test.hcesdk.mpay.z1.b.a f = test.hcesdk.mpay.z1.a.a_2.n;
            w.e(-483455358);
            test.hcesdk.mpay.r2.b0 measurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, f, w);

            w.e(-1323940314);

            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(w);
            w1 localMap = w.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            androidx.compose.ui.node.e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;

            test.hcesdk.mpay.u1.a invoke = test.hcesdk.mpay.r2.q.b(u);
            test.hcesdk.mpay.n1.d applier = w.a_4;
            // Each of the three layout nodes is emitted the same way. If the applier is not an
            // n1.d, c0() is called and null is thrown. Otherwise r() runs, then G(constructor)
            // when M is true or z() when it is not. The measure policy and local map are then
            // written, and the composite key hash is written only when M is true or the stored
            // value differs.
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            w.r();
            if (w.M) {
                w.G(constructor);
            } else {
                w.z();
            }
            e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0(w, measurePolicy, setMeasurePolicy);
            e$a$f setLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(w, localMap, setLocalMap);
            test.hcesdk.mpay.t2.e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if (w.M || !test.hcesdk.mpay.sf0.k.a(w.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, w, compositeKeyHash, setCompositeKeyHash);
            }

            r0.e(0, invoke, new test.hcesdk.mpay.n1.r2<>(w), w, 2058660585);
            String str3 = test.hcesdk.mpay.af.e.h0(StringResources.apply_headline_otp, w);
            c8.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, test.hcesdk.mpay.b3.b0.z(w).c, w, 0, 0, 65534);
            DividerComposables.headlineSpacer(w, 0);
            androidx.compose.ui.e e = androidx.compose.foundation.layout.f.e(modifier, 1.0f);
            test.hcesdk.mpay.z1.b h = test.hcesdk.mpay.z1.a.a_2.e;
            // h is passed to this box's measure policy and is reused later with cVar.b to place
            // the countdown text.
            test.hcesdk.mpay.r2.b0 measureRequester = test.hcesdk.mpay.ai0.f.f(w, 733328855, h, false, w, -1323940314);

            int history = test.hcesdk.mpay.bh.c.T(w);
            w1 applierAdapter = w.Q();
            test.hcesdk.mpay.u1.a amc = test.hcesdk.mpay.r2.q.b(e);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            w.r();
            if (w.M) {
                w.G(constructor);
            } else {
                w.z();
            }
            test.hcesdk.mpay.af.e.e0(w, measureRequester, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(w, applierAdapter, setLocalMap);
            if (w.M || !test.hcesdk.mpay.sf0.k.a(w.g0(), history)) {
                test.hcesdk.mpay.b90.g.j(history, w, history, setCompositeKeyHash);
            }

            r0.e(0, amc, new test.hcesdk.mpay.n1.r2<>(w), w, 2058660585);
            boolean z2 = state.isLoading;
            // The OTP field and the o4.a element share the inner box. isLoading decides which of
            // the two gets factor 1.0 from bh.c.s and which gets 0.0, so only one has a non-zero
            // factor at a time.
            OtpViewKtKt.OtpViewV2(test.hcesdk.mpay.bh.c.s(modifier, z2 ? 0.0f : 1.0f), state.otp, 4, str2, false, onOtpChange);
            o4.a(test.hcesdk.mpay.bh.c.s(modifier, z2 ? 1.0f : 0.0f), 0L, 0.0f, 0L, 0, w, 0, 30);
            f0.o(w, false, true, false, false);
            DividerComposables.sectionSpacer(w, 0);
            // state.phoneNumber is the only format argument. The result is shown in the theme's
            // disabledOptions text color.
            String str7 = test.hcesdk.mpay.af.e.i0(StringResources.apply_body_otp_whatsapp_number_newline, new Object[]{state.phoneNumber}, w);
            long j = AppTheme.colors(w).text.disabledOptions;
            TextKt.Text(str7, null, test.hcesdk.mpay.b3.b0.z(w).i, j, 3, 0, 0L, null, false, w, 0, 482);
            FeatureFlag instance = new FeatureFlag("ss-2980-fe-otp-autofill-update-phone");

            w.e(-1336060297);
            w.e(-492369756);
            // Remembered result of the OTP autofill flag: the reference code is shown only when it is off.
            Object selective = w.g0();
            // The flag is evaluated only while the remembered slot still holds the i.a.a sentinel,
            // and the result is then stored with L0. Later passes read the stored Boolean instead
            // of evaluating again.
            if (selective == test.hcesdk.mpay.n1.i.a.a) {
                AlwaysTrueLambda onBlock = AlwaysTrueLambda.INSTANCE;
                test.hcesdk.mpay.sf0.k.f(onBlock, "block");
                AlwaysFalseLambda offBlock = AlwaysFalseLambda.INSTANCE;
                test.hcesdk.mpay.sf0.k.f(offBlock, "block");
                FeatureFlagRepository repository = FeatureFlagRepositoryHolder.instance;
                if ((repository != null ? 1 : 0) != 0) {
                    if (repository == null) {
                        test.hcesdk.mpay.sf0.k.n("instance");
                        throw null;
                    }
                    repository.getFeatureIds().contains(instance);
                }
                boolean z3 = FeatureFlags.evaluate(instance, 0);
                FeatureFlagSource source = FeatureFlagSource.INSTANCE;
                // onBlock always yields true and offBlock always yields false, so selective equals
                // the result of FeatureFlags.evaluate.
                selective = ((Boolean) (z3 ? onBlock.invoke(source) : offBlock.invoke(source))).booleanValue();
                w.L0(selective);
            }

            w.W(false);
            if (!(Boolean) selective) {
                DividerComposables.referenceCodeSpacer(w, 0);
                // state.referenceCode is the only format argument. The style is built like the
                // countdown's, combining b0.u(w).f() with 0.38 through o0.b.
                String str10 = test.hcesdk.mpay.af.e.i0(StringResources.apply_body_otp_reference_code, new Object[]{state.referenceCode}, w);
                a0 textStyle = test.hcesdk.mpay.b3.b0.z(w).j;
                a0 b2 = a0.a(16777214, o0.b(test.hcesdk.mpay.b3.b0.u(w).f(), 0.38f), 0L, 0L, 0L, null, textStyle, null, null, null);
                c8.b(str10, null, 0L, 0L, null, null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, b2, w, 0, 0, 65022);
            }
            w.W(false);
            DividerComposables.sectionSpacer(w, 0);
            w.e(733328855);
            test.hcesdk.mpay.r2.b0 measureRequester1 = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, w);
            w.e(-1323940314);

            int i20 = test.hcesdk.mpay.bh.c.T(w);
            w1 adp = w.Q();
            test.hcesdk.mpay.u1.a divisionPolicy = test.hcesdk.mpay.r2.q.b(modifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }

            w.r();
            if (w.M) {
                w.G(constructor);
            } else {
                w.z();
            }
            test.hcesdk.mpay.af.e.e0(w, measureRequester1, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(w, adp, setLocalMap);
            if (w.M || !test.hcesdk.mpay.sf0.k.a(w.g0(), i20)) {
                test.hcesdk.mpay.b90.g.j(i20, w, i20, setCompositeKeyHash);
            }

            r0.e(0, divisionPolicy, new test.hcesdk.mpay.n1.r2<>(w), w, 2058660585);
            androidx.compose.foundation.layout.c cVar = androidx.compose.foundation.layout.c.a_4;
            // The countdown text is emitted on every drawn pass, even at 0 seconds. Its factor is
            // 1 minus the animated value, so a value of 0.25 gives the text 0.75 while the button
            // gets 0.25.
            Object[] objArr = {String.valueOf(countdownSeconds)};
            String str13 = test.hcesdk.mpay.af.e.i0(StringResources.apply_body_resend_otp, objArr, w);
            a0 textStyle3 = test.hcesdk.mpay.b3.b0.z(w).j;
            a0 b3 = a0.a(16777214, o0.b(test.hcesdk.mpay.b3.b0.u(w).f(), 0.38f), 0L, 0L, 0L, null, textStyle3, null, null, null);
            float f3 = 1.0f - ((Number) resendAlpha.getValue()).floatValue();
            c8.b(str13, cVar.b(test.hcesdk.mpay.bh.c.s(modifier, f3), h), 0L, 0L, null, null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, b3, w, 0, 0, 65020);
            w.e(361831066);
            // The button is emitted only when the countdown is 0 and isLoading is false. During
            // loading it stays absent even after the countdown ends, while the countdown text
            // still follows the fade.
            if (i2 != 0 && !z2) {
                float f7 = SpacingScaleLocal.current(w).horizontalPadding;
                c1 paddingValues = new c1(f7, SpacingScaleLocal.current(w).verticalPadding, SpacingScaleLocal.current(w).horizontalPadding, SpacingScaleLocal.current(w).verticalPadding);
                // (i3 >> 6 & 14) moves onClickResend's slot (bits 128, 256 and 512) down into the
                // lowest slot of g0.b's flag word. For example, 256 becomes 4, so the result of
                // the earlier k check is passed on.
                g0.b(onClickResend, androidx.compose.foundation.layout.e.g(test.hcesdk.mpay.bh.c.s(androidx.compose.foundation.layout.f.e(modifier, 1.0f), ((Number) resendAlpha.getValue()).floatValue()), SpacingScaleLocal.current(w).horizontalPadding, 0.0f, 2), false, test.hcesdk.mpay.f1.g.a(SpacingScaleLocal.current(w).cornerRadius), null, paddingValues, ResendButtonHolder.resendButtonLambda, w, (i3 >> 6 & 14) | 805306368, 220);
            }
            f0.o(w, false, false, true, false);
            f0.o(w, false, false, true, false);
            w.W(false);
            e0$b traceEnd = e0.a_4;
        } else {
            w.v();
        }
        // This step runs after both the drawing and the skipping branch. When w.Z() returns
        // non-null, its d field receives a RenderBlock built from the original i rather than i3.
        c2 Z = w.Z();
        if (Z != null) {
            Z.d = new RenderBlock(state, i, onOtpChange, onClickResend);
        }
    }
}
