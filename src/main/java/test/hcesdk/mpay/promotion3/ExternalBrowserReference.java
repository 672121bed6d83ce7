/*
 * Bound reference to a PromotionViewModel that PromotionContentLambda passes to PromotionWebView.
 * invoke asks isAllowedToLaunchExternalBrowser about the URL and, when allowed, opens it through
 * navigationActions.openScreen.
 */
package test.hcesdk.mpay.promotion3;

public final class ExternalBrowserReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public ExternalBrowserReference(PromotionViewModel promotionViewModel) {
        super(1, promotionViewModel, PromotionViewModel.class, "launchInExternalBrowserIfNotHonestUrl", "launchInExternalBrowserIfNotHonestUrl(Ljava/lang/String;)Z", 0);
    }

    public final Object invoke(Object p0) {
        String str = (String) p0;
        PromotionViewModel promotionViewModel = (PromotionViewModel) this.receiver;
        boolean launchExternally = promotionViewModel.isAllowedToLaunchExternalBrowser.invoke(str).booleanValue();
        if (launchExternally && str != null) {
            promotionViewModel.navigationActions.openScreen(str);
        }
        // Returns the predicate's answer even when str is null and nothing was opened.
        return launchExternally;
    }
}
