/*
 * Holds the profession-choice screen's state in an LCE state holder and exposes it as a StateFlow
 * through getState. The coroutine lambdas in this package work through its public fields:
 * OnEnterScreenContinuation2 reads formReader, OnSelectedProfessionContinuation writes through
 * formWriter, and OnSubmitPersonalDetailContinuation uses detailRecorder and formReader. The
 * updater pairs the holder's state flow with a coroutine scope taken from this view model.
 */
package test.hcesdk.mpay.applyprofession;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.usecase.KycLabelProvider;
import test.hcesdk.mpay.usecase.SubmitPersonalInfoPart2;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.io.ConnectivityMonitor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.model2.Profession;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.error.Result;
import test.hcesdk.mpay.savefile.PersonalDetails;
import test.hcesdk.mpay.analytics3.IncomeDetailsTracker;
import test.hcesdk.mpay.composeutils.ComposeUtils;

public final class ApplyRefinedProfessionViewModel extends ViewModel implements StateHolder<ProfessionsState> {
    public final LceStateHolder<ProfessionsState> container;
    public final Function2<Unit, Continuation<? super Result<PersonalDetails>>, Object> submitPersonalDetail;
    public final Function2<Unit, Continuation<? super Result<? extends List<Profession>>>, Object> getProfessions;
    public final KycLabelProvider formReader;
    public final ConnectivityMonitor formWriter;
    public final IncomeDetailsTracker detailRecorder;
    public final ContentState<ProfessionsState> updater;

    /**
     * Only getProfessions is null-checked here. The submit use case is stored through a cast to
     * Function2, so an instance that does not implement Function2 makes construction fail with
     * ClassCastException.
     */
    public ApplyRefinedProfessionViewModel(SubmitPersonalInfoPart2 submitDetails, Function2 getProfessions, KycLabelProvider formReader, ConnectivityMonitor formWriter, IncomeDetailsTracker detailRecorder) {
        super();
        LceStateHolder<ProfessionsState> stateContainer = new LceStateHolder<>(0);
        Intrinsics.checkNotNullParameter(getProfessions, "getProfessions");
        this.container = stateContainer;
        this.submitPersonalDetail = (Function2<Unit, Continuation<? super Result<PersonalDetails>>, Object>) (Function2) submitDetails;
        this.getProfessions = getProfessions;
        this.formReader = formReader;
        this.formWriter = formWriter;
        this.detailRecorder = detailRecorder;
        CoroutineScope scope = ComposeUtils.viewModelScope(this);
        // Must run after container is assigned, because it reads container's state flow.
        this.updater = new ContentState<>(scope, this.container.getStateFlow());
    }

    @Override
    public final StateFlow getState() {
        return this.container.getState();
    }

    // Not meant to be called: always throws.
    public ApplyRefinedProfessionViewModel() {
        super();
        throw null;
    }
}
