/*
 * Marker block that starts the share flow for a fixed URL through the view model's contentState.
 */
package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.api.Marker;

/**
 * Запускает ShareUrlAction для переданного URL
 */
public final class ShareUrlHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final PromotionViewModel viewModel;
    public final String url;

    public ShareUrlHandler(PromotionViewModel promotionViewModel, String str) {
        super(1);
        this.viewModel = promotionViewModel;
        this.url = str;
    }

    public final Object invoke(Object p0) {
        // The Marker is only passed to sf0.k.f; the view model and URL captured at construction
        // drive the launch.
        test.hcesdk.mpay.sf0.k.f((Marker) p0, "$this$on");
        PromotionViewModel viewModel = this.viewModel;
        viewModel.contentState.launch(new ShareUrlAction(viewModel, this.url));
        return kotlin.Unit.INSTANCE;
    }
}
