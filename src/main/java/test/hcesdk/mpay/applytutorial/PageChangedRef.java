/*
 * Handles page swipes on the tutorial screen. It compares the new index with the current content's
 * index to report direction to analytics. It then launches PageChangedCoroutine to store the new
 * index. Without loaded content it does nothing.
 */
package test.hcesdk.mpay.applytutorial;

import test.hcesdk.mpay.analytics3.ApplicationFlowController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import test.hcesdk.mpay.ui2.ContentState;

public final class PageChangedRef extends FunctionReferenceImpl implements Function1 {
    public PageChangedRef(ApplyTutorialViewModel applyTutorialViewModel) {
        super(1, applyTutorialViewModel, ApplyTutorialViewModel.class, "onPageChanged", "onPageChanged(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        ApplyTutorialViewModel viewModel = (ApplyTutorialViewModel) this.receiver;
        // Content is null until the pages have been set. In that case neither analytics nor the
        // update runs.
        ApplyTutorialContent content = (ApplyTutorialContent) ((ContentState) viewModel.pageState.getState().getValue()).content;
        if (content != null) {
            ApplicationFlowController analytics = viewModel.analytics;
            int currentPageIndex = content.currentPageIndex;
            // Moving forward, for example from 0 to 1, calls setStepProgress(0, 1). Moving back,
            // from 2 to 1, calls setStepRange(2, 1). An equal index records nothing, but the
            // update below still runs.
            if (currentPageIndex < index) {
                analytics.setStepProgress(currentPageIndex, index);
            } else if (currentPageIndex > index) {
                analytics.setStepRange(currentPageIndex, index);
            }
        }
        if (content != null) {
            // The update runs asynchronously on contentState. The analytics call above therefore
            // always sees the index from before the change.
            PageChangedCoroutine pageChangedCoroutine = new PageChangedCoroutine(index, null);
            viewModel.contentState.launch(pageChangedCoroutine);
        }
        return Unit.INSTANCE;
    }
}
