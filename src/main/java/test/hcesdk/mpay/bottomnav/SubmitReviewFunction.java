/*
 * Handles a written review submission. It stores an updated copy of the review state, then sends
 * the review text and the rating from that new state to the tracker.
 */
package test.hcesdk.mpay.bottomnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import test.hcesdk.mpay.inappreview.InAppReviewViewModel;
import test.hcesdk.mpay.inappreview.InAppReviewViewState;

public final class SubmitReviewFunction extends FunctionReferenceImpl implements Function1 {
    public SubmitReviewFunction(InAppReviewViewModel inAppReviewViewModel) {
        super(1, inAppReviewViewModel, InAppReviewViewModel.class, "onClickSubmitReview", "onClickSubmitReview(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String review = (String) p0;
        // A null review throws here, before the state is touched.
        Intrinsics.checkNotNullParameter(review, "p0");
        InAppReviewViewModel viewModel = (InAppReviewViewModel) this.receiver;
        InAppReviewViewState newState = InAppReviewViewState.copy(viewModel.currentState(), true, 0.0F, false, false, 14);
        viewModel.stateHolder.setValue(newState);
        // The state is read back after setValue, so the rating sent is the one in the stored copy.
        InAppReviewViewState state = viewModel.currentState();
        viewModel.tracker.submitFeedback(review, state.rating);
        return Unit.INSTANCE;
    }
}
