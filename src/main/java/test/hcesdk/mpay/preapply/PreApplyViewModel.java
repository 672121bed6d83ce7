/*
 * View model for the pre-apply screen. It keeps the repository that screen actions call, and an
 * LceStateHolder seeded with a ContentState around PreApplyState.INSTANCE. getState hands that
 * holder's flow to collectAndRender.
 */
package test.hcesdk.mpay.preapply;

import test.hcesdk.mpay.analytics3.HistoryRepository;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.ui2.ContentState;

public final class PreApplyViewModel extends a0 implements StateHolder<PreApplyState> {
    public final LceStateHolder<PreApplyState> store;
    /**
     * Read directly by OnContinueClicked and by the route's create-time action.
     */
    public final HistoryRepository repository;

    public PreApplyViewModel(HistoryRepository repository) {
        super();
        Object companion = LceStateHolder.Companion;
        this.store = new LceStateHolder<>(new ContentState<>(false, PreApplyState.INSTANCE, null, null));
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getState() {
        return this.store.getState();
    }

    // Always fails; instances are created with a repository.
    public PreApplyViewModel() {
        super();
        throw null;
    }
}
