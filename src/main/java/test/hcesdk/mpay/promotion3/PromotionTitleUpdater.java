/*
 * Boolean callback that sets the screen title through PromotionViewModel.updateTitle on the
 * captured ContentState controller. true picks the details title plus a share action for the
 * captured URL; false picks the plain title with no share action.
 */
package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.promotionstrings.PromotionStringKey;

public final class PromotionTitleUpdater extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final PromotionViewModel viewModel;
    public final ContentState<PromotionContent>.Controller state;
    /**
     * May be null, in which case the ShareClickAction built from it does nothing when clicked.
     */
    public final String url;

    public PromotionTitleUpdater(PromotionViewModel promotionViewModel, ContentState<PromotionContent>.Controller scope, String str) {
        super(1);
        this.viewModel = promotionViewModel;
        this.state = scope;
        this.url = str;
    }

    public final Object invoke(Object p0) {
        boolean booleanValue = ((Boolean) p0).booleanValue();
        ContentState<PromotionContent>.Controller scope = this.state;
        PromotionViewModel promotionViewModel = this.viewModel;
        if (booleanValue) {
            promotionViewModel.updateTitle(scope, PromotionStringKey.PromotionDetailsTitle, new ShareClickAction(promotionViewModel, this.url));
        } else {
            promotionViewModel.updateTitle(scope, PromotionStringKey.PromotionTitle, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
