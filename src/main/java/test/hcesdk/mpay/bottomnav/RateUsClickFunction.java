package test.hcesdk.mpay.bottomnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import test.hcesdk.mpay.inappreview.InAppReviewViewModel;
import test.hcesdk.mpay.inappreview.InAppReviewVisibility;

/**
 * Bound reference to onClickRateUsOnPlayStore. The order is fixed: track the click, send
 * Shown(false), then open the Play Store through externalNavigator.
 */
public final class RateUsClickFunction extends FunctionReferenceImpl implements Function0 {
    public RateUsClickFunction(InAppReviewViewModel inAppReviewViewModel) {
        super(0, inAppReviewViewModel, InAppReviewViewModel.class, "onClickRateUsOnPlayStore", "onClickRateUsOnPlayStore()V", 0);
    }

    @Override
    public final Object invoke() {
        InAppReviewViewModel viewModel = (InAppReviewViewModel) this.receiver;
        viewModel.tracker.onRateUsPressed();
        viewModel.sendEvent(new InAppReviewVisibility.Shown(false));
        viewModel.externalNavigator.openHome();
        return Unit.INSTANCE;
    }
}
