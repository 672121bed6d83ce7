/*
 * Function reference that calls onClickPaymentBanner on the HomeListener held as receiver.
 * HomeScreen passes one to HomeRecentTransactions inside the sheet body.
 */
package test.hcesdk.mpay.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaymentBannerClick extends FunctionReferenceImpl implements Function0 {
    public PaymentBannerClick(HomeListener homeListener) {
        super(0, homeListener, HomeListener.class, "onClickPaymentBanner", "onClickPaymentBanner()V", 0);
    }

    @Override
    public final Object invoke() {
        ((HomeListener) this.receiver).onClickPaymentBanner();
        return Unit.INSTANCE;
    }
}
