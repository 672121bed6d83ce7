/*
 * Click handler that PromotionTitleUpdater attaches to the details title. For a non-null URL it
 * logs the click, reports it to navigator.onButtonPressed and then opens the URL through
 * navigationActions.openUrl, in that order.
 */
package test.hcesdk.mpay.promotion3;

public final class ShareClickAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final String url;
    public final PromotionViewModel viewModel;

    public ShareClickAction(PromotionViewModel promotionViewModel, String str) {
        super(0);
        this.url = str;
        this.viewModel = promotionViewModel;
    }

    public final Object invoke() {
        String str = this.url;
        // A null URL makes the click a no-op, with no log entry.
        if (str != null) {
            PromotionViewModel promotionViewModel = this.viewModel;
            promotionViewModel.getClass();
            promotionViewModel.logPromotionEvent("onShareClicked with url: ".concat(str));
            promotionViewModel.navigator.onButtonPressed(str);
            promotionViewModel.navigationActions.openUrl(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
