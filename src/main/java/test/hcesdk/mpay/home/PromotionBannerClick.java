package test.hcesdk.mpay.home;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.rf0.a;
import test.hcesdk.mpay.sf0.i;

/**
 * Bound reference to onClickPromotionBanner on the listener given at construction.
 */
public final class PromotionBannerClick extends i implements a {
    public PromotionBannerClick(HomeListener homeListener) {
        super(0, homeListener, HomeListener.class, "onClickPromotionBanner", "onClickPromotionBanner()V", 0);
    }

    @Override
    public final Object invoke() {
        ((HomeListener) this.b_3).onClickPromotionBanner();
        return v.a;
    }
}
