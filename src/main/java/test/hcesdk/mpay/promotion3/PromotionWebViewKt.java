/*
 * Compose function that hosts the promotion page in a web view. It builds a change mask, remembers
 * a web view state keyed by the page URL, and passes that state, the navigator, a
 * PromoWebViewClient made from four callbacks and WebViewSettingsConfigurer to lr.h.a. A feature
 * flag decides who handles back presses: when it evaluates true, captureBackPresses is false and a
 * remembered ErrorEffectAction goes to e.f.a; when it evaluates false, the web view captures them
 * itself. Afterwards a RecomposeBlock holding the original arguments is stored on the scope from
 * Z(), if there is one.
 */
package test.hcesdk.mpay.promotion3;

import android.annotation.SuppressLint;

import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;

public final class PromotionWebViewKt {
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void PromotionWebView(PromotionContent promotionContent, test.hcesdk.mpay.lr.l webViewNavigator,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPageStarted,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPageLoaded,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onWebViewError,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPressBack,
            kotlin.jvm.functions.Function1<? super String, Boolean> launchInExternalBrowser,
            test.hcesdk.mpay.n1.i composer, int changed) {
        int dirty;
        test.hcesdk.mpay.sf0.k.f(promotionContent, "content");
        test.hcesdk.mpay.sf0.k.f(webViewNavigator, "webViewNavigator");
        test.hcesdk.mpay.sf0.k.f(onPageStarted, "onPageStarted");
        test.hcesdk.mpay.sf0.k.f(onPageLoaded, "onPageLoaded");
        test.hcesdk.mpay.sf0.k.f(onWebViewError, "onWebViewError");
        test.hcesdk.mpay.sf0.k.f(onPressBack, "onPressBack");
        test.hcesdk.mpay.sf0.k.f(launchInExternalBrowser, "launchInExternalBrowserIfNotHonestUrl");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(182839299);
        // Each parameter owns a three-bit slot (14, 112, 896, 7168, 57344, 458752, 3670016). When
        // the caller left a slot at zero, the higher bit is set if H or k returns true and the
        // lower bit otherwise, for example 256 or 128 for onPageStarted.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(promotionContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.H(webViewNavigator) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.k(onPageStarted) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.k(onPageLoaded) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.k(onWebViewError) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.k(onPressBack) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.k(launchInExternalBrowser) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the lower bit of every slot, so the body is
        // skipped only when all seven slots carry that bit and s() returns true.
        if ((2995931 & dirty) != 599186 || !composerImpl.s()) {
            e0$b compositionLocal = test.hcesdk.mpay.n1.e0.a_4;
            String url = promotionContent.url;
            test.hcesdk.mpay.sf0.k.f(url, "url");
            composerImpl.e(-170531560);
            java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
            composerImpl.e(511388516);
            // Uses | rather than ||, so H is called for both url and the map on every run.
            boolean stateChanged = composerImpl.H(url) | composerImpl.H(emptyMap);
            Object rememberedState = composerImpl.g0();
            i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
            // A new state starting from lr.f.b with this URL and an empty map is made on the first
            // run or when either key changes; otherwise the remembered one is reused.
            if (stateChanged || rememberedState == empty) {
                rememberedState = new test.hcesdk.mpay.lr.p(new test.hcesdk.mpay.lr.f.b(url, emptyMap));
                composerImpl.L0(rememberedState);
            }
            composerImpl.W(false);
            test.hcesdk.mpay.lr.p webViewState = (test.hcesdk.mpay.lr.p) rememberedState;
            composerImpl.W(false);
            // This flag is evaluated on every run, unlike the back-handler copy of the same flag
            // below, which is only evaluated when g0() returns the empty marker.
            FeatureFlag featureFlag = new FeatureFlag("spe-3103-fe-fix-bug-on-promo-screen");
            FalseOnBlock falseOnBlock = FalseOnBlock.INSTANCE;
            test.hcesdk.mpay.sf0.k.f(falseOnBlock, "block");
            TrueOffBlock trueOffBlock = TrueOffBlock.INSTANCE;
            test.hcesdk.mpay.sf0.k.f(trueOffBlock, "block");
            FeatureFlagRepository featureFlagRepository = FeatureFlagRepository.holder.instance;
            if ((featureFlagRepository != null) && featureFlagRepository.getFeatureIds().contains(featureFlag)) ;
            FeatureFlagSource source = FeatureFlagSource.INSTANCE;
            // При включённом флаге WebView не перехватывает «назад»
            boolean captureBackPresses = (Boolean) (FeatureFlags.evaluate(featureFlag, 0) ? falseOnBlock.invoke(source) : trueOffBlock.invoke(source));
            // The argument order differs from this function's parameters: onWebViewError comes
            // before onPageLoaded.
            PromoWebViewClient client = new PromoWebViewClient(onPageStarted, onWebViewError, onPageLoaded, launchInExternalBrowser);
            WebViewSettingsConfigurer settingsConfigurer = WebViewSettingsConfigurer.INSTANCE;
            int stability = test.hcesdk.mpay.lr.b.c;
            // dirty << 6 & 7168 moves only webViewNavigator's bits from slot 112 to slot 7168,
            // matching its fourth position here; for example, bit 32 becomes 2048.
            test.hcesdk.mpay.lr.h.a(webViewState, null, captureBackPresses, webViewNavigator, settingsConfigurer, null, client, null, null, composerImpl,
                    dirty << 6 & 7168 | 24576 | 2097152, 418);
            FeatureFlag backHandlerFlag = new FeatureFlag("spe-3103-fe-fix-bug-on-promo-screen");
            composerImpl.e(-612478245);
            composerImpl.e(-492369756);
            Object useBackHandler = composerImpl.g0();
            // The flag is evaluated only when g0() returns the empty marker, and that result is
            // passed to L0; on other runs the value g0() returned is used as is.
            if (useBackHandler == empty) {
                TrueOnBlock trueOnBlock = TrueOnBlock.INSTANCE;
                test.hcesdk.mpay.sf0.k.f(trueOnBlock, "block");
                FalseOffBlock falseOffBlock = FalseOffBlock.INSTANCE;
                test.hcesdk.mpay.sf0.k.f(falseOffBlock, "block");
                FeatureFlagRepository featureFlagRepository2 = FeatureFlagRepository.holder.instance;
                if ((featureFlagRepository2 != null) && featureFlagRepository2.getFeatureIds().contains(backHandlerFlag)) ;
                // A true flag gives TrueOnBlock's TRUE and a false flag gives FalseOffBlock's
                // FALSE, the opposite of captureBackPresses above.
                boolean enabled = (Boolean) (FeatureFlags.evaluate(backHandlerFlag, 0) ? trueOnBlock.invoke(source) : falseOffBlock.invoke(source));
                composerImpl.L0(Boolean.valueOf(enabled));
                useBackHandler = Boolean.valueOf(enabled);
            }
            composerImpl.W(false);
            if (((Boolean) useBackHandler).booleanValue()) {
                composerImpl.e(511388516);
                boolean backChanged = composerImpl.H(onPressBack) | composerImpl.H(webViewState);
                Object onBack = composerImpl.g0();
                // Rebuilt on the first run or when H reports a change for onPressBack or
                // webViewState.
                if (backChanged || onBack == empty) {
                    onBack = new ErrorEffectAction(webViewState, onPressBack);
                    composerImpl.L0(onBack);
                }
                composerImpl.W(false);
                test.hcesdk.mpay.e.f.a(false, (kotlin.jvm.functions.Function0) onBack, composerImpl, 0, 1);
            }
            // Runs whether or not the back-handler branch was taken, matching e(-612478245).
            composerImpl.W(false);
        } else {
            composerImpl.v();
        }
        // Reached on both the compose path and the skip path; RecomposeBlock gets the original
        // changed value, not dirty.
        c2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new RecomposeBlock(promotionContent, webViewNavigator, onPageStarted, onPageLoaded, onWebViewError, onPressBack, launchInExternalBrowser, changed);
        }
    }
}
