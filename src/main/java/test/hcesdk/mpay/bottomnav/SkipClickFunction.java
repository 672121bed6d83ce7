/*
 * Handles the skip option of the in-app review prompt. It records the skip through the tracker,
 * then hides the prompt with a Shown(false) event.
 */
package test.hcesdk.mpay.bottomnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import test.hcesdk.mpay.inappreview.InAppReviewViewModel;
import test.hcesdk.mpay.inappreview.InAppReviewVisibility;

/**
 * Bound reference to onClickSkip. It tracks the skip click first and then sends Shown(false).
 */
public final class SkipClickFunction extends FunctionReferenceImpl implements Function0 {
    public SkipClickFunction(InAppReviewViewModel inAppReviewViewModel) {
        super(0, inAppReviewViewModel, InAppReviewViewModel.class, "onClickSkip", "onClickSkip()V", 0);
    }

    @Override
    public final Object invoke() {
        InAppReviewViewModel viewModel = (InAppReviewViewModel) this.receiver;
        // Tracking runs first, so an exception from the tracker leaves the prompt shown.
        viewModel.tracker.onSkipPressed();
        viewModel.sendEvent(new InAppReviewVisibility.Shown(false));
        return Unit.INSTANCE;
    }
}
