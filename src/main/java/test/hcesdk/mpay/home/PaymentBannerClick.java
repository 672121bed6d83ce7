package test.hcesdk.mpay.home;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.rf0.a;
import test.hcesdk.mpay.sf0.i;

/**
 * Bound reference to onClickPaymentBanner on the listener given at construction.
 */
public final class PaymentBannerClick extends i implements a {
    public PaymentBannerClick(HomeListener homeListener) {
        super(0, homeListener, HomeListener.class, "onClickPaymentBanner", "onClickPaymentBanner()V", 0);
    }

    @Override
    public final Object invoke() {
        ((HomeListener) this.b_3).onClickPaymentBanner();
        return v.a;
    }
}
