package test.hcesdk.mpay.bottomnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import test.hcesdk.mpay.inappreview.InAppReviewViewModel;
import test.hcesdk.mpay.inappreview.InAppReviewVisibility;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

/**
 * Bound reference to onClickClose. Unlike skip, rate and contact, it records no tracking event and
 * only sends Shown(false).
 */
public final class CloseClickFunction extends FunctionReferenceImpl implements Function0 {
    public CloseClickFunction(InAppReviewViewModel inAppReviewViewModel) {
        super(0, inAppReviewViewModel, InAppReviewViewModel.class, "onClickClose", "onClickClose()V", 0);
    }

    @Override
    public final Object invoke() {
        BaseStateViewModel viewModel = (InAppReviewViewModel) this.receiver;
        viewModel.sendEvent(new InAppReviewVisibility.Shown(false));
        return Unit.INSTANCE;
    }
}
