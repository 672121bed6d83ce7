/*
 * Handles a rating change in the in-app review prompt by storing a copy of the current view state
 * that holds the new rating and a positive flag derived from it.
 */
package test.hcesdk.mpay.bottomnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import test.hcesdk.mpay.inappreview.InAppReviewViewModel;
import test.hcesdk.mpay.inappreview.InAppReviewViewState;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class RatingChangedFunction extends FunctionReferenceImpl implements Function1 {
    public RatingChangedFunction(InAppReviewViewModel inAppReviewViewModel) {
        super(1, inAppReviewViewModel, InAppReviewViewModel.class, "onRatingChanged", "onRatingChanged(F)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        float floatValue = ((Number) p0).floatValue();
        BaseStateViewModel viewModel = (InAppReviewViewModel) this.receiver;
        // A rating above 3 counts as positive
        InAppReviewViewState newState = InAppReviewViewState.copy((InAppReviewViewState) viewModel.currentState(), false,
                floatValue, floatValue > 3.0F, true, 1);
        // The whole state object is replaced, so observers see the rating and the flag change
        // together.
        viewModel.stateHolder.setValue(newState);
        return Unit.INSTANCE;
    }
}
