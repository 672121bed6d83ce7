/*
 * A view model for the source-of-income step. It keeps the injected providers and the step
 * controller in fields that its coroutine actions read. It also owns an LceStateHolder whose state
 * flow feeds a ContentState tied to the view model's scope. OnBackPressedAction uses navigator and
 * SourceOfIncomeSelectedAction2 uses analytics; both receive the ContentState controller as their
 * argument.
 */
package test.hcesdk.mpay.sourceofincome;

import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.io.ConnectivityMonitor;
import test.hcesdk.mpay.di5.ConsentFlagProvider;
import test.hcesdk.mpay.usecase.KycFieldsProvider;
import test.hcesdk.mpay.usecase.KycLabelProvider;
import test.hcesdk.mpay.analytics3.ApplicationStepController;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.q5.ViewModel;
import kotlin.jvm.functions.Function0;

public final class SourceOfIncomeViewModel extends ViewModel implements StateHolder<SourceOfIncomeContent> {
    public final ConnectivityMonitor analytics;
    public final Function0<Boolean> canNavigateBack;
    public final ApplicationStepController navigator;
    public final KycLabelProvider preferences;
    public final KycFieldsProvider repository;
    /**
     * This is built during field initialisation, before the constructor body runs, so it already
     * exists when uiState reads its state flow.
     */
    public final LceStateHolder<SourceOfIncomeContent> store = new LceStateHolder<>(0);
    public final ContentState<SourceOfIncomeContent> uiState;

    public SourceOfIncomeViewModel(KycFieldsProvider kycFieldsProvider, ConnectivityMonitor connectivityMonitor, KycLabelProvider kycLabelProvider, ApplicationStepController applicationStepController, ConsentFlagProvider consentFlagProvider) {
        this.repository = kycFieldsProvider;
        this.analytics = connectivityMonitor;
        this.preferences = kycLabelProvider;
        this.navigator = applicationStepController;
        // The ConsentFlagProvider is stored as a Function0<Boolean>, so it must implement that
        // interface.
        this.canNavigateBack = consentFlagProvider;
        LceStateHolder<SourceOfIncomeContent> lceStateHolder = this.store;
        // uiState and getState read the same holder, one through getStateFlow and the other
        // through getState.
        this.uiState = new ContentState<>(ComposeUtils.viewModelScope(this), lceStateHolder.getStateFlow());
    }

    @Override // test.hcesdk.mpay.lce.StateHolder
    public final StateFlow getState() {
        return this.store.getState();
    }

    // Not meant to be used; always throws.
    public SourceOfIncomeViewModel() {
        super();
        throw null;
    }
}
