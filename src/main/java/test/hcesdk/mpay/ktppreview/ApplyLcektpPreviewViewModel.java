package test.hcesdk.mpay.ktppreview;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.analytics3.KtpConfirmTracker;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;

/**
 * The KTP (ID card) photo preview's view model: the preview's content in an LCE state, which the
 * screen renders and its start and error steps write through [contentState]; the gateway's timeout flow
 * and the confirm screen's tracker for those steps.
 */
public final class ApplyLcektpPreviewViewModel extends ViewModel implements StateHolder<PreviewContent> {
    public final UseCaseFactoryInvoke timeoutFlow;
    public final KtpConfirmTracker tracker;
    public final LceStateHolder<PreviewContent> store = new LceStateHolder<>(0);
    public final ContentState<PreviewContent> contentState;

    public ApplyLcektpPreviewViewModel(UseCaseFactoryInvoke timeoutFlow, KtpConfirmTracker tracker) {
        this.timeoutFlow = timeoutFlow;
        this.tracker = tracker;
        this.contentState = new ContentState<>(ViewModelKt.getViewModelScope(this), this.store.getStateFlow());
    }

    @Override
    public final StateFlow getState() {
        return this.store.getState();
    }
}
