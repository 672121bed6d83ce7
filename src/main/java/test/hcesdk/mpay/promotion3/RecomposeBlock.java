/*
 * Re-run callback that PromotionWebView stores on its scope. It keeps every argument of one call,
 * including the caller's original change bits, and calls PromotionWebView again with them and
 * whatever composer it is given.
 */
package test.hcesdk.mpay.promotion3;

/**
 * Recompose.
 */
final class RecomposeBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    /**
     * All fields are set once at construction and passed through unchanged.
     */
    private final PromotionContent content;
    private final test.hcesdk.mpay.lr.l webViewNavigator;
    private final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPageStarted;
    private final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPageLoaded;
    private final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onWebViewError;
    private final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPressBack;
    private final kotlin.jvm.functions.Function1<? super String, Boolean> launchInExternalBrowser;
    /**
     * The caller's bits from the first call, never the computed dirty mask.
     */
    private final int changed;

    RecomposeBlock(
            PromotionContent content,
            test.hcesdk.mpay.lr.l webViewNavigator,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPageStarted,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPageLoaded,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onWebViewError,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPressBack,
            kotlin.jvm.functions.Function1<? super String, Boolean> launchInExternalBrowser,
            int changed) {
        super(2);
        this.content = content;
        this.webViewNavigator = webViewNavigator;
        this.onPageStarted = onPageStarted;
        this.onPageLoaded = onPageLoaded;
        this.onWebViewError = onWebViewError;
        this.onPressBack = onPressBack;
        this.launchInExternalBrowser = launchInExternalBrowser;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) p0;
        ((Number) p1).intValue();
        // changed | 1 sets the lowest bit before c1.s.a0 is applied; for example, a stored 4
        // becomes 5, and a stored 5 stays 5.
        PromotionWebViewKt.PromotionWebView(content, webViewNavigator, onPageStarted, onPageLoaded, onWebViewError, onPressBack,
                launchInExternalBrowser, composer, test.hcesdk.mpay.c1.s.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
