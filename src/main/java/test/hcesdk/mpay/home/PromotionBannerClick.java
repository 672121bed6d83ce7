/*
 * Function reference that calls onClickPromotionBanner on the HomeListener held as receiver.
 * HomeScreen creates it next to PaymentBannerClick, with both wrapping the same listener.
 */
package test.hcesdk.mpay.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PromotionBannerClick extends FunctionReferenceImpl implements Function0 {
    public PromotionBannerClick(HomeListener homeListener) {
        super(0, homeListener, HomeListener.class, "onClickPromotionBanner", "onClickPromotionBanner()V", 0);
    }

    @Override
    public final Object invoke() {
        ((HomeListener) this.receiver).onClickPromotionBanner();
        return Unit.INSTANCE;
    }
}
