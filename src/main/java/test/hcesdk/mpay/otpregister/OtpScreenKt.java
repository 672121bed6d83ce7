/*
 * Builds the phone-registration OTP screen from two UI-building functions. OtpScreen turns an
 * OtpRegisterContent into plain arguments, converting its resend delay to whole seconds, and
 * passes them to OtpInputContent. OtpInputContent lays out a column with a title, the OTP field,
 * the sent-to text, a reference code shown only when the autofill flag is off, and a box that
 * overlays a countdown and a resend button. Both functions fill per-argument bit slots in a packed
 * changed int and run their body unless those bits match a fixed pattern and composer.s() returns
 * true. On exit each stores a ScreenUpdate or InputUpdate holding its original arguments in the c2
 * from Z(), so the same call can be replayed later.
 */
package test.hcesdk.mpay.otpregister;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.aj0.f0;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.e2.o0;
import test.hcesdk.mpay.common.r0;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.g0;
import test.hcesdk.mpay.ki0.i0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.i3;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.appbar.OtpViewKtKt;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.t2.e$a$a;
import test.hcesdk.mpay.t2.e$a$d;
import test.hcesdk.mpay.t2.e$a$f;
import test.hcesdk.mpay.components.AppTextKt;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.c1;

public final class OtpScreenKt {

    /**
     * Captures every argument of one OtpScreen call; invoke ignores its int argument and calls
     * OtpScreen again with the composer it receives and changed with bit 0 set, passed through
     * c1.s.a0.
     */
    static final class ScreenUpdate extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {

        final boolean showBottomSheet;

        final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onOtpChange;

        final kotlin.jvm.functions.Function0<kotlin.Unit> onClickResend;

        /**
         * The caller's flags as received, not the dirty value OtpScreen derived from them.
         */
        final int changed;

        final OtpRegisterContent content;

        ScreenUpdate(OtpRegisterContent otpRegisterContent, boolean showBottomSheet,
                kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onOtpChange,
                kotlin.jvm.functions.Function0<kotlin.Unit> onClickResend, int changed) {
            super(2);
            this.content = otpRegisterContent;
            this.showBottomSheet = showBottomSheet;
            this.onOtpChange = onOtpChange;
            this.onClickResend = onClickResend;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) o;
            ((Number) o1).intValue();
            OtpScreenKt.OtpScreen(this.content, this.showBottomSheet, this.onOtpChange, this.onClickResend, composer,
                    test.hcesdk.mpay.c1.s.a0(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Converts content into OtpInputContent's arguments; the OTP and error text, phone number and
     * reference code are read from otpScreen, while the two handlers are passed straight through.
     */
    public static final void OtpScreen(OtpRegisterContent otpScreen, boolean showBottomSheet,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onOtpChange,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClickResend, test.hcesdk.mpay.n1.i composer, int changed) {
        int dirty;
        test.hcesdk.mpay.sf0.k.f(otpScreen, "content");
        test.hcesdk.mpay.sf0.k.f(onOtpChange, "onOtpChange");
        test.hcesdk.mpay.sf0.k.f(onClickResend, "onClickResend");
        test.hcesdk.mpay.n1.j composerStartRestartGroup = composer.p(-86188847);
        // changed packs three bits per argument starting at bit 1: content in 14, showBottomSheet
        // in 112, onOtpChange in 896, onClickResend in 7168. A slot the caller left at zero
        // becomes the higher value (4, 32, 256, 2048) when its check returns true and the lower
        // value (2, 16, 128, 1024) otherwise.
        if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.H(otpScreen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.c(showBottomSheet) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.k(onOtpChange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.k(onClickResend) ? 2048 : 1024;
        }
        // 5851 covers bit 0 and every slot's low two bits; the body is skipped only when these
        // equal 1170 (bit 0 clear and each slot at its lower value 2 + 16 + 128 + 1024) and s()
        // also returns true.
        if ((dirty & 5851) != 1170 || !composerStartRestartGroup.s()) {
            test.hcesdk.mpay.n1.e0$b function0 = test.hcesdk.mpay.n1.e0.a_4;
            test.hcesdk.mpay.ji0.c unit = test.hcesdk.mpay.ji0.c.SECONDS;
            int durationCompanion = test.hcesdk.mpay.ji0.a.d;
            test.hcesdk.mpay.sf0.k.f(unit, "unit");
            // whole seconds until a resend is allowed, clamped to the int range
            int resendOtpSeconds = (int) test.hcesdk.mpay.a.a.C(
                    test.hcesdk.mpay.ji0.a.j(otpScreen.resendOtpAvailableIn, unit), -2147483648L, 2147483647L);
            // Remaps OtpScreen's slots to OtpInputContent's: showBottomSheet's slot 112 moves down
            // three bits to 14, and onOtpChange 896 and onClickResend 7168 move up twelve bits to
            // 3670016 and 29360128. The string and seconds slots are left at zero, so
            // OtpInputContent checks those values itself.
            int shifted = dirty << 12;
            OtpInputContent(showBottomSheet, otpScreen.phoneNumber, otpScreen.refCode, otpScreen.otp,
                    otpScreen.otpErrorMsg, resendOtpSeconds, onOtpChange, onClickResend, composerStartRestartGroup,
                    (dirty >> 3 & 14) | (3670016 & shifted) | (shifted & 29360128));
        } else {
            composerStartRestartGroup.v();
        }
        // When Z() returns null nothing is stored; otherwise field d receives the replay object
        // built from the original changed, not dirty.
        c2 recomposeScopeEndRestartGroup = composerStartRestartGroup.Z();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.d = new ScreenUpdate(otpScreen, showBottomSheet, onOtpChange, onClickResend,
                changed);
    }

    /**
     * Replay object for OtpInputContent, holding its eight arguments and the caller's original
     * changed; invoke calls OtpInputContent again with the given composer and changed with bit 0
     * set via c1.s.a0.
     */
    static final class InputUpdate extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {

        final kotlin.jvm.functions.Function0<kotlin.Unit> onClickResend;

        final int changed;

        final boolean showBottomSheet;

        final String mobileNumber;

        final String refCode;

        final String otpValue;

        final String otpErrorMsg;

        final int resendOtpSeconds;

        final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onOtpChange;

        InputUpdate(boolean showBottomSheet, String mobileNumber, String refCode, String otpValue, String otpErrorMsg,
                int resendOtpSeconds, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onOtpChange,
                kotlin.jvm.functions.Function0<kotlin.Unit> onClickResend, int changed) {
            super(2);
            this.showBottomSheet = showBottomSheet;
            this.mobileNumber = mobileNumber;
            this.refCode = refCode;
            this.otpValue = otpValue;
            this.otpErrorMsg = otpErrorMsg;
            this.resendOtpSeconds = resendOtpSeconds;
            this.onOtpChange = onOtpChange;
            this.onClickResend = onClickResend;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) o1;
            ((Number) o2).intValue();
            OtpScreenKt.OtpInputContent(this.showBottomSheet, this.mobileNumber, this.refCode, this.otpValue,
                    this.otpErrorMsg, this.resendOtpSeconds, this.onOtpChange, this.onClickResend, composer,
                    test.hcesdk.mpay.c1.s.a0(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Every argument except composer and changed is drawn from values OtpScreen computed.
     * otpErrorMsg is the only text not passed to sf0.k.f, and its slot is still filled through H.
     */
    public static final void OtpInputContent(boolean showBottomSheet, String mobileNumber, String refCode,
            String otpValue, String otpErrorMsg, int resendOtpSeconds,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onOtpChange,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClickResend, test.hcesdk.mpay.n1.i composer, int changed) {
        int dirty;
        test.hcesdk.mpay.sf0.k.f(mobileNumber, "mobileNumber");
        test.hcesdk.mpay.sf0.k.f(refCode, "refCode");
        test.hcesdk.mpay.sf0.k.f(otpValue, "otp");
        test.hcesdk.mpay.sf0.k.f(onOtpChange, "onOtpChange");
        test.hcesdk.mpay.sf0.k.f(onClickResend, "onClickResend");
        test.hcesdk.mpay.n1.j composerStartRestartGroup = composer.p(-723510677);
        // Eight slots of three bits each, from bit 1 upward: showBottomSheet (c), mobileNumber,
        // refCode, otpValue and otpErrorMsg (H), resendOtpSeconds (h), and onOtpChange and
        // onClickResend (k). Each zero slot takes its higher value when the check returns true,
        // else its lower one.
        if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.c(showBottomSheet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.H(mobileNumber) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.H(refCode) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.H(otpValue) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.H(otpErrorMsg) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.h(resendOtpSeconds) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerStartRestartGroup.k(onOtpChange) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerStartRestartGroup.k(onClickResend) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every slot's lower value (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304); the body is skipped only on that exact pattern with bit 0 clear and
        // s() returning true.
        if ((dirty & 23967451) != 4793490 || !composerStartRestartGroup.s()) {
            test.hcesdk.mpay.n1.e0$b function0 = test.hcesdk.mpay.n1.e0.a_4;
            // Only an exact zero counts: 30 keeps resendAvailable false with target 0, and 0 sets
            // it true with target 1. A negative value, as the clamp can produce, also leaves it
            // false.
            boolean resendAvailable = resendOtpSeconds == 0;
            // fades the resend button in and the countdown text out once the countdown is over
            i3 animatedAlpha = test.hcesdk.mpay.v0.e.b(resendAvailable ? 1.0F : 0.0F,
                    test.hcesdk.mpay.v0.j.e(500, 0, test.hcesdk.mpay.v0.x.a_4, 2), null, null,
                    composerStartRestartGroup, 0, 28);
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            // The column fills its parent, applies the theme background from i0.p, gets horizontal
            // padding from the spacing scale's screenPadding, and is tagged "otp".
            androidx.compose.ui.e columnModifier = r2.a(androidx.compose.foundation.layout.e.g(
                    androidx.compose.foundation.c.c(i0.t(androidx.compose.foundation.layout.f.d(companion),
                            i0.p(composerStartRestartGroup)), o0.e_3),
                    SpacingScaleLocal.resolveSpacingScale(composerStartRestartGroup).screenPadding, 0.0F, 2), "otp");
            test.hcesdk.mpay.z1.b.a horizontalAlignment = test.hcesdk.mpay.z1.a.a_2.n;
            composerStartRestartGroup.e(-483455358);
            test.hcesdk.mpay.r2.b0 columnMeasurePolicy = test.hcesdk.mpay.z0.q.a(test.hcesdk.mpay.z0.d.c,
                    horizontalAlignment, composerStartRestartGroup);
            composerStartRestartGroup.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composerStartRestartGroup);
            w1 localMap = composerStartRestartGroup.Q();
            test.hcesdk.mpay.t2.e.B0.getClass();
            // constructor and the three setters fetched here are reused for the Box node below,
            // which only swaps in its own measure policy, locals map and key hash.
            e$a constructor = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a columnContent = test.hcesdk.mpay.r2.q.b(columnModifier);
            test.hcesdk.mpay.n1.d applier = composerStartRestartGroup.a_4;
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerStartRestartGroup.r();
            if (composerStartRestartGroup.M) {
                composerStartRestartGroup.G(constructor);
            } else {
                composerStartRestartGroup.z();
            }
            e$a$d setMeasurePolicy = test.hcesdk.mpay.t2.e.a.f_3;
            test.hcesdk.mpay.af.e.e0(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            e$a$f setResolvedLocals = test.hcesdk.mpay.t2.e.a.e_3;
            test.hcesdk.mpay.af.e.e0(composerStartRestartGroup, localMap, setResolvedLocals);
            e$a$a setCompositeKeyHash = test.hcesdk.mpay.t2.e.a.h;
            // The key hash is written only when M is true or the value from g0() differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composerStartRestartGroup.M
                    || !test.hcesdk.mpay.sf0.k.a(composerStartRestartGroup.g0(), compositeKeyHash)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash, composerStartRestartGroup, compositeKeyHash,
                        setCompositeKeyHash);
            }
            r0.e(0, columnContent, new test.hcesdk.mpay.n1.r2<>(composerStartRestartGroup), composerStartRestartGroup,
                    2058660585);
            // smallSpacing (16) is also the bottom spacer height after the resend box, whichever
            // branch runs.
            float smallSpacing = 16;
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(companion, smallSpacing),
                    composerStartRestartGroup, 6);
            String title = test.hcesdk.mpay.af.e.h0(StringResources.apply_headline_otp, composerStartRestartGroup);
            test.hcesdk.mpay.b3.a0 titleStyle = test.hcesdk.mpay.b3.b0.z(composerStartRestartGroup).c;
            // Headline text tagged "otp-title" in style c of the b3.b0.z styles; only the trailing
            // mask and tag flag differ from a bare call.
            c8.b(title, r2.a(companion, "otp-title"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerStartRestartGroup, 48, 0, 65532);
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(companion, 64), composerStartRestartGroup,
                    6);
            int shifted = dirty >> 3;
            // The field's fifth argument is false whenever the bottom sheet is shown.
            // The Kotlin field composes in the current composition (no composer or flags passed).
            OtpViewKtKt.OtpViewV2(androidx.compose.ui.Modifier.Companion, otpValue, 4, otpErrorMsg, !showBottomSheet, onOtpChange);
            float largeSpacing = 32;
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(companion, largeSpacing),
                    composerStartRestartGroup, 6);
            // The phone number is the only format argument of the sent-to string, which is drawn
            // in the disabled-options colour, tagged OTP_SENT_CONF_TEST_TAG and passed 3 as its
            // fifth argument.
            String sentText = test.hcesdk.mpay.af.e.i0(StringResources.apply_body_otp_whatsapp_number_newline,
                    new Object[]{mobileNumber}, composerStartRestartGroup);
            long colorDisabledOptions = AppTheme.colors(composerStartRestartGroup).text.disabledOptions;
            test.hcesdk.mpay.b3.a0 textStyle = test.hcesdk.mpay.b3.b0.z(composerStartRestartGroup).i;
            AppTextKt.AppText(sentText, r2.a(companion, "OTP_SENT_CONF_TEST_TAG"), textStyle,
                    colorDisabledOptions, 3, 0, 0L, null, false, composerStartRestartGroup, 48, 480);
            FeatureFlag featureFlag = new FeatureFlag("ss-2978-fe-otp-autofill-register-phone");
            composerStartRestartGroup.e(-1336060297);
            composerStartRestartGroup.e(-492369756);
            // The flag is evaluated only when g0() yields the sentinel n1.i.a.a; the result then
            // goes to L0, and later passes reuse whatever object g0() returns.
            Object autofillEnabled = composerStartRestartGroup.g0();
            if (autofillEnabled == test.hcesdk.mpay.n1.i.a.a) {
                OnBlock onBlock = OnBlock.INSTANCE;
                test.hcesdk.mpay.sf0.k.f(onBlock, "block");
                OffBlock offBlock = OffBlock.INSTANCE;
                test.hcesdk.mpay.sf0.k.f(offBlock, "block");
                FeatureFlagRepository repository = FeatureFlagRepository.Companion.instance;
                if (repository != null) {
                    if (repository == null) {
                        test.hcesdk.mpay.sf0.k.n("instance");
                        throw null;
                    }
                    repository.getFeatureIds().contains(featureFlag);
                }
                boolean enabled = FeatureFlags.isEnabled(featureFlag, 0);
                FeatureFlagSource source = FeatureFlagSource.INSTANCE;
                // OnBlock yields TRUE and OffBlock FALSE, so autofillEnabled equals enabled: with
                // the flag on, the reference code below is hidden.
                autofillEnabled = ((Boolean) (enabled ? onBlock.invoke(source) : offBlock.invoke(source)))
                        .booleanValue();
                composerStartRestartGroup.L0(autofillEnabled);
            }
            composerStartRestartGroup.W(false);
            // the reference code is only shown when OTP autofill is off
            if (!(Boolean) autofillEnabled) {
                test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(companion, 8),
                        composerStartRestartGroup, 6);
                String referenceText = test.hcesdk.mpay.af.e.i0(StringResources.apply_body_otp_reference_code,
                        new Object[]{refCode}, composerStartRestartGroup);
                test.hcesdk.mpay.b3.a0 bodyStyle = test.hcesdk.mpay.b3.b0.z(composerStartRestartGroup).j;
                // The reference code and the countdown text share one derived style: body style j
                // combined with a colour that o0.b builds from the theme's f() colour and 0.38.
                test.hcesdk.mpay.b3.a0 referenceStyle = test.hcesdk.mpay.b3.a0.a(16777214,
                        o0.b(test.hcesdk.mpay.b3.b0.u(composerStartRestartGroup).f(), 0.38F), 0L, 0L, 0L, null,
                        bodyStyle, null, null, null);
                c8.b(referenceText, null, 0L, 0L, null, null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0,
                        false, 0, 0, null, referenceStyle, composerStartRestartGroup, 0, 0, 65022);
            }
            composerStartRestartGroup.W(false);
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(companion, largeSpacing),
                    composerStartRestartGroup, 6);
            composerStartRestartGroup.e(733328855);
            // The box stacks the countdown text and the optional resend button in one area, the
            // text aligned by a_2.e inside it.
            test.hcesdk.mpay.r2.b0 boxMeasurePolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false,
                    composerStartRestartGroup);
            composerStartRestartGroup.e(-1323940314);
            int compositeKeyHash2 = test.hcesdk.mpay.bh.c.T(composerStartRestartGroup);
            w1 localMap2 = composerStartRestartGroup.Q();
            test.hcesdk.mpay.u1.a boxContent = test.hcesdk.mpay.r2.q.b(companion);
            if (!(applier instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composerStartRestartGroup.r();
            if (composerStartRestartGroup.M) {
                composerStartRestartGroup.G(constructor);
            } else {
                composerStartRestartGroup.z();
            }
            test.hcesdk.mpay.af.e.e0(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            test.hcesdk.mpay.af.e.e0(composerStartRestartGroup, localMap2, setResolvedLocals);
            if (composerStartRestartGroup.M
                    || !test.hcesdk.mpay.sf0.k.a(composerStartRestartGroup.g0(), compositeKeyHash2)) {
                test.hcesdk.mpay.b90.g.j(compositeKeyHash2, composerStartRestartGroup, compositeKeyHash2,
                        setCompositeKeyHash);
            }
            r0.e(0, boxContent, new test.hcesdk.mpay.n1.r2<>(composerStartRestartGroup), composerStartRestartGroup,
                    2058660585);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            // The seconds are formatted with String.valueOf, so 30 becomes "30"; at 0 the text
            // still exists but is driven toward invisibility.
            String resendText = test.hcesdk.mpay.af.e.i0(StringResources.apply_body_resend_otp,
                    new Object[]{String.valueOf(resendOtpSeconds)}, composerStartRestartGroup);
            test.hcesdk.mpay.b3.a0 textStyle2 = test.hcesdk.mpay.b3.b0.z(composerStartRestartGroup).j;
            test.hcesdk.mpay.b3.a0 resendStyle = test.hcesdk.mpay.b3.a0.a(16777214,
                    o0.b(test.hcesdk.mpay.b3.b0.u(composerStartRestartGroup).f(), 0.38F), 0L, 0L, 0L, null,
                    textStyle2, null, null, null);
            // The text receives 1 minus the animated value while the button below receives the
            // value itself, so at 0.25 the text is at 0.75 and the button at 0.25.
            c8.b(resendText, boxScope.b(test.hcesdk.mpay.bh.c.s(companion,
                    1.0F - ((Number) animatedAlpha.getValue()).floatValue()), test.hcesdk.mpay.z1.a.a_2.e), 0L, 0L,
                    null, null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, resendStyle,
                    composerStartRestartGroup, 0, 0, 65020);
            composerStartRestartGroup.e(779722992);
            float bottomSpacing;
            // The button is composed only when the countdown is at zero and the bottom sheet is
            // hidden; otherwise only the faded countdown text remains in the box.
            if (resendAvailable && !showBottomSheet) {
                float horizontalPadding = 24;
                // Padding of 24 horizontally and 16 vertically inside the button; the same 24 is
                // applied again as outer horizontal padding.
                c1 buttonPadding = new c1(horizontalPadding, bottomSpacing = smallSpacing, horizontalPadding,
                        bottomSpacing);
                // dirty >> 21 & 14 moves onClickResend's slot (bits 22 to 24) down to bits 1 to 3,
                // e.g. 8388608 >> 21 = 4.
                g0.b(onClickResend, androidx.compose.foundation.layout.e.g(r2.a(test.hcesdk.mpay.bh.c.s(
                        androidx.compose.foundation.layout.f.e(companion, 1.0F),
                        ((Number) animatedAlpha.getValue()).floatValue()), "resend-button"), horizontalPadding, 0.0F,
                        2), false, test.hcesdk.mpay.f1.g.a(8), null, buttonPadding,
                        OtpRegisterContent.resendButtonContent, composerStartRestartGroup,
                        dirty >> 21 & 14 | 0x36000000, 220);
            } else {
                // Both branches set bottomSpacing to 16, so the gap below the box does not change
                // when the button disappears.
                bottomSpacing = smallSpacing;
            }
            f0.o(composerStartRestartGroup, false, false, true, false);
            composerStartRestartGroup.W(false);
            test.hcesdk.mpay.af.e.d(androidx.compose.foundation.layout.f.g(companion, bottomSpacing),
                    composerStartRestartGroup, 6);
            composerStartRestartGroup.W(false);
            composerStartRestartGroup.W(true);
            composerStartRestartGroup.W(false);
            composerStartRestartGroup.W(false);
            test.hcesdk.mpay.n1.e0$b function02 = test.hcesdk.mpay.n1.e0.a_4;
        } else {
            composerStartRestartGroup.v();
        }
        // As in OtpScreen, a null scope stores nothing; otherwise an InputUpdate with the original
        // changed is placed in d.
        c2 recomposeScopeEndRestartGroup = composerStartRestartGroup.Z();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.d = new InputUpdate(showBottomSheet, mobileNumber, refCode, otpValue,
                otpErrorMsg, resendOtpSeconds, onOtpChange, onClickResend, changed);
    }
}
