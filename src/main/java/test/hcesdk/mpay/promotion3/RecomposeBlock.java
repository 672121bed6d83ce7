package test.hcesdk.mpay.promotion3;

/**
 * Recompose.
 */
final class RecomposeBlock extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.p {
    /**
     * Every field mirrors a PromotionWebView parameter; keep them in step with that signature.
     */
    private final PromotionContent content;
    private final test.hcesdk.mpay.lr.l webViewNavigator;
    private final test.hcesdk.mpay.rf0.l<? super String, test.hcesdk.mpay.ef0.v> onPageStarted;
    private final test.hcesdk.mpay.rf0.l<? super String, test.hcesdk.mpay.ef0.v> onPageLoaded;
    private final test.hcesdk.mpay.rf0.l<? super String, test.hcesdk.mpay.ef0.v> onWebViewError;
    private final test.hcesdk.mpay.rf0.l<? super String, test.hcesdk.mpay.ef0.v> onPressBack;
    private final test.hcesdk.mpay.rf0.l<? super String, Boolean> launchInExternalBrowser;
    private final int changed;

    RecomposeBlock(
            PromotionContent content,
            test.hcesdk.mpay.lr.l webViewNavigator,
            test.hcesdk.mpay.rf0.l<? super String, test.hcesdk.mpay.ef0.v> onPageStarted,
            test.hcesdk.mpay.rf0.l<? super String, test.hcesdk.mpay.ef0.v> onPageLoaded,
            test.hcesdk.mpay.rf0.l<? super String, test.hcesdk.mpay.ef0.v> onWebViewError,
            test.hcesdk.mpay.rf0.l<? super String, test.hcesdk.mpay.ef0.v> onPressBack,
            test.hcesdk.mpay.rf0.l<? super String, Boolean> launchInExternalBrowser,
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
        // The int argument from the caller is read and ignored. The stored changed flags are
        // reused with bit 0 set, so the call repeats with identical inputs.
        PromotionWebViewKt.PromotionWebView(content, webViewNavigator, onPageStarted, onPageLoaded, onWebViewError, onPressBack,
                launchInExternalBrowser, composer, test.hcesdk.mpay.c1.s.a0(changed | 1));
        return test.hcesdk.mpay.ef0.v.a;
    }
}
