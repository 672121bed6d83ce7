/*
 * Reacts to a page error. When invoked with a Marker, it sends a PAGE_ERROR page event with no
 * URL. It then launches a WebViewErrorEffect for the owning PromotionViewModel through that view
 * model's contentState and returns Unit.
 */
package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.analytics.events.PageEvent;
import test.hcesdk.mpay.api.Marker;

public final class ErrorPageAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {

    public final PromotionViewModel owner;

    public ErrorPageAction(PromotionViewModel promotionViewModel) {
        super(1);
        this.owner = promotionViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Marker marker = (Marker) obj;
        test.hcesdk.mpay.sf0.k.f(marker, "$this$on");
        new PageEvent(PageEvent.PageEventType.PAGE_ERROR, (String) null).send();
        PromotionViewModel promotionViewModel = this.owner;
        promotionViewModel.contentState.launch(new WebViewErrorEffect(promotionViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
