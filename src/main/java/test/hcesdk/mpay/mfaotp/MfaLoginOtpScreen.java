/*
 * Composable that lays out the OTP login screen as a column: headline, OTP input, phone-number
 * text, an optional reference code, then a box holding either a resend button or a countdown text.
 * What it draws depends only on the content passed in and isLoading. User input leaves only
 * through onOtpChange and onClickResend. The autofill flag is read once and remembered, and it
 * decides whether the reference code shows. At the end the function registers a lambda that calls
 * it again with the same arguments.
 */
package test.hcesdk.mpay.mfaotp;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.compose2.TextButtonKt;
import test.hcesdk.mpay.appbar.OtpViewKtKt;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.dividers.DividerComposables;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.colors.AppTheme;

public final class MfaLoginOtpScreen {

    public static final void OtpScreenContent(final MfaLoginOtpContent content, final boolean isLoading,
            final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onOtpChange,
            final kotlin.jvm.functions.Function0<kotlin.Unit> onClickResend,
            final test.hcesdk.mpay.n1.i composer, final int changed) {
        test.hcesdk.mpay.sf0.k.f(content, "content");
        test.hcesdk.mpay.sf0.k.f(onOtpChange, "onOtpChange");
        test.hcesdk.mpay.sf0.k.f(onClickResend, "onClickResend");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(1516820897);
        // Each argument owns a three-bit group of changed: 14 for content, 112 for isLoading, 896
        // for onOtpChange and 7168 for onClickResend. A group the caller leaves at zero is filled
        // from a composer call with its higher or lower value: 4 or 2, 32 or 16, 256 or 128, 2048
        // or 1024.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.H(content) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.c(isLoading) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.k(onOtpChange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.k(onClickResend) ? 2048 : 1024;
        }
        // The body is skipped through v() only when s() is true and the masked bits equal 1170.
        // That is 2 + 16 + 128 + 1024, the lower value of every group with the other bits of 5851
        // clear; any higher value redraws the whole screen.
        if ((5851 & dirty) == 1170 && composerImpl.s()) {
            composerImpl.v();
        } else {
            test.hcesdk.mpay.ji0.c unit = test.hcesdk.mpay.ji0.c.SECONDS;
            test.hcesdk.mpay.sf0.k.f(unit, "unit");
            // secondsLeft is the resend wait taken in SECONDS and passed through C with the int
            // limits before the cast. Only exactly 0 allows resend, so a negative result still
            // shows the countdown text rather than the button.
            int secondsLeft = (int) test.hcesdk.mpay.a.a.C(
                    test.hcesdk.mpay.ji0.a.j(content.resendOtpAvailableIn, unit), -2147483648L, 2147483647L);
            boolean canResend = secondsLeft == 0;
            // alpha moves toward 1 when resend is allowed and toward 0 otherwise; its current
            // value is read as a float when the resend button is drawn in the box.
            test.hcesdk.mpay.n1.i3 alpha = test.hcesdk.mpay.v0.e.b(canResend ? 1.0f : 0.0f,
                    test.hcesdk.mpay.v0.j.e(500, 0, test.hcesdk.mpay.v0.x.a_4, 2), "", null, composerImpl, 3072, 20);
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.g(
                    androidx.compose.foundation.c.c(
                            test.hcesdk.mpay.ki0.i0.t(androidx.compose.foundation.layout.f.d(modifier),
                                    test.hcesdk.mpay.ki0.i0.p(composerImpl)),
                            test.hcesdk.mpay.e2.o0.e_3),
                    SpacingScaleLocal.current(composerImpl).screenPadding, 0.0f, 2);
            test.hcesdk.mpay.z1.b.a alignment = test.hcesdk.mpay.z1.a.a_2.n;
            // Column node setup: M selects G with the node constructor or z(), then the measure
            // policy and composition local map are written. The key hash is written only when M is
            // set or the stored value differs. The box below repeats this sequence with its own
            // policy and hash, reusing constructor, applier and the three setters.
            composerImpl.e(-483455358);
            test.hcesdk.mpay.r2.b0 columnMeasurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c, alignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            test.hcesdk.mpay.n1.w1 currentCompositionLocalMap = composerImpl.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
            test.hcesdk.mpay.n1.d applier = composerImpl.a_4;
            // applier is declared as n1.d, so this test fails only when it is null; c0 then runs
            // and, if it returns, throw null raises a NullPointerException.
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(constructor);
            } else {
                composerImpl.z();
            }
            e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            e$a$f setCompositionLocalMap = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            test.hcesdk.mpay.f0.r0.e(0, columnContent, new test.hcesdk.mpay.n1.r2<>(composerImpl), composerImpl, 2058660585);
            DividerComposables.sectionSpacer(composerImpl, 0);
            TextKt.HeadlineText(test.hcesdk.mpay.af.e.h0(StringResources.apply_headline_otp, composerImpl), null, 0L, 0, composerImpl, 0, 14);
            DividerComposables.headlineSpacer(composerImpl, 0);
            // OtpViewV2 gets the typed otp, the error message, a fixed 4, the enabled state
            // !isLoading and onOtpChange. The screen never builds new content itself, so an edit
            // shows only after the caller passes new content.
            OtpViewKtKt.OtpViewV2(androidx.compose.ui.Modifier.Companion, content.otp, 4, content.otpErrorMsg, !isLoading, onOtpChange);
            DividerComposables.fieldSpacer(composerImpl, 0);
            String phoneNumberText = test.hcesdk.mpay.af.e.i0(StringResources.apply_body_otp_whatsapp_number_newline, new Object[]{content.phoneNumber}, composerImpl);
            long bodyColor = AppTheme.colors(composerImpl).textColors.body;
            test.hcesdk.mpay.b3.a0 textStyle = test.hcesdk.mpay.b3.b0.z(composerImpl).h;
            TextKt.Text(phoneNumberText, androidx.compose.foundation.layout.f.e(modifier, 1.0f), textStyle, bodyColor, 3, 0, 0L, null, false, composerImpl, 48, 480);
            FeatureFlag otpAutofillFf = new FeatureFlag("ss-2979-fe-otp-autofill-login");
            composerImpl.e(-1336060297);
            composerImpl.e(-492369756);
            // The flag is evaluated once and remembered; the reference code shows only while autofill is off.
            Object remembered = composerImpl.g0();
            // Only when g0() returns the sentinel i.a.a is the flag computed and stored with L0;
            // passes that find a stored Boolean reuse it without reading the flag again.
            if (remembered == test.hcesdk.mpay.n1.i.a.a) {
                OtpAutofillOnPredicate onBlock = OtpAutofillOnPredicate.Instance;
                test.hcesdk.mpay.sf0.k.f(onBlock, "block");
                OtpAutofillOffPredicate offBlock = OtpAutofillOffPredicate.Instance;
                test.hcesdk.mpay.sf0.k.f(offBlock, "block");
                FeatureFlagRepository repository = FeatureFlagRepository.holder.instance;
                if (repository != null) {
                    if (repository == null) {
                        test.hcesdk.mpay.sf0.k.n("instance");
                        throw null;
                    }
                    repository.getFlags().contains(otpAutofillFf);
                }
                boolean enabled = FeatureFlags.isEnabled(otpAutofillFf, 0);
                FeatureFlagSource source = FeatureFlagSource.INSTANCE;
                // remembered ends up equal to enabled, because the on block always returns TRUE
                // and the off block FALSE; with the flag on, the reference code is hidden.
                remembered = ((Boolean) (enabled ? onBlock.invoke(source) : offBlock.invoke(source))).booleanValue();
                composerImpl.L0(remembered);
            }
            composerImpl.W(false);
            if (!(Boolean) remembered) {
                DividerComposables.sectionSpacer(composerImpl, 0);
                String referenceCodeText = test.hcesdk.mpay.af.e.i0(StringResources.apply_body_otp_reference_code, new Object[]{content.refCode}, composerImpl);
                androidx.compose.ui.Modifier referenceCodeModifier = androidx.compose.foundation.layout.f.e(androidx.compose.ui.Modifier.Companion, 1.0f);
                TextKt.LimitedText(3, 0, 48, 48, AppTheme.colors(composerImpl).textColors.caption, 0L, composerImpl, referenceCodeModifier, referenceCodeText);
            }
            composerImpl.W(false);
            DividerComposables.sectionSpacer(composerImpl, 0);
            androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.f.e(modifier, 1.0f);
            composerImpl.e(733328855);
            test.hcesdk.mpay.r2.b0 boxMeasurePolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxCompositeKeyHash = test.hcesdk.mpay.bh.c.T(composerImpl);
            test.hcesdk.mpay.n1.w1 boxCompositionLocalMap = composerImpl.Q();
            test.hcesdk.mpay.u1.a boxContent = test.hcesdk.mpay.r2.q.b(boxModifier);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.G(constructor);
            } else {
                composerImpl.z();
            }
            test.hcesdk.mpay.af.e.e0(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(composerImpl, boxCompositionLocalMap, setCompositionLocalMap);
            if (composerImpl.M || !test.hcesdk.mpay.sf0.k.a(composerImpl.g0(), boxCompositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(boxCompositeKeyHash, composerImpl, boxCompositeKeyHash, setCompositeKeyHash);
            }
            test.hcesdk.mpay.f0.r0.e(0, boxContent, new test.hcesdk.mpay.n1.r2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            composerImpl.e(1189114332);
            // The resend button needs resend allowed and no loading. (dirty >> 3) & 896 shifts
            // onClickResend's group value, 1024 or 2048, down to 128 or 256 for the button's own
            // change bits.
            if (canResend && !isLoading) {
                int resendLabel = StringResources.apply_button_resend_otp;
                TextButtonKt.TextButton(test.hcesdk.mpay.bh.c.s(boxScope.b(modifier, test.hcesdk.mpay.z1.a.a_2.e),
                        ((Number) alpha.getValue()).floatValue()), null, onClickResend, 0L, resendLabel, "", composerImpl,
                        ((dirty >> 3) & 896) | 196608, 10);
            }
            composerImpl.W(false);
            composerImpl.e(896400323);
            // The countdown text shows secondsLeft while waiting and not loading; while loading,
            // neither the button nor the text is drawn and the box stays empty.
            if (!canResend && !isLoading) {
                String resendText = test.hcesdk.mpay.af.e.i0(StringResources.apply_body_resend_otp, new Object[]{secondsLeft}, composerImpl);
                androidx.compose.ui.Modifier resendModifier = androidx.compose.foundation.layout.f.e(androidx.compose.ui.Modifier.Companion, 1.0f);
                TextKt.LimitedText(3, 0, 48, 48, AppTheme.colors(composerImpl).textColors.body, 0L, composerImpl, resendModifier, resendText);
            }
            test.hcesdk.mpay.aj0.f0.o(composerImpl, false, false, true, false);
            test.hcesdk.mpay.aj0.f0.o(composerImpl, false, false, true, false);
            composerImpl.W(false);
        }
        // When Z() returns a scope, its d field gets a lambda that calls this function again with
        // the captured arguments and changed | 1 passed through a0; the changedArg it receives is
        // ignored.
        test.hcesdk.mpay.n1.c2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) composerArg;
                    ((Number) changedArg).intValue();
                    MfaLoginOtpScreen.OtpScreenContent(content, isLoading, onOtpChange, onClickResend, composer2, test.hcesdk.mpay.c1.s.a0(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
