package test.hcesdk.mpay.applyprofession;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.form.FormReader;
import test.hcesdk.mpay.form.SubmitDetailsUseCase;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.io.FormWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.model2.Profession;
import test.hcesdk.mpay.mvi.ContentUpdater;
import test.hcesdk.mpay.mvi.StateContainer;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.result.Outcome;
import test.hcesdk.mpay.submission.SubmitResult;
import test.hcesdk.mpay.tracking.DetailRecorder;
import test.hcesdk.mpay.util.ComposeUtils;

/**
 * Holds the profession screen state and the form and tracking collaborators used by the
 * continuations above.
 */
public final class ApplyRefinedProfessionViewModel extends ViewModel implements StateHolder<ProfessionsState> {
    public final StateContainer<ProfessionsState> container;
    public final Function2<Unit, Continuation<? super Outcome<SubmitResult>>, Object> submitPersonalDetail;
    public final Function2<Unit, Continuation<? super Outcome<? extends List<Profession>>>, Object> getProfessions;
    public final FormReader formReader;
    public final FormWriter formWriter;
    public final DetailRecorder detailRecorder;
    public final ContentUpdater<ProfessionsState> updater;

    public ApplyRefinedProfessionViewModel(SubmitDetailsUseCase submitDetails, Function2 getProfessions, FormReader formReader, FormWriter formWriter, DetailRecorder detailRecorder) {
        super();
        StateContainer<ProfessionsState> stateContainer = new StateContainer<>(0);
        // Only getProfessions is checked for null here; the other dependencies are stored
        // unchecked.
        Intrinsics.checkNotNullParameter(getProfessions, "getProfessions");
        this.container = stateContainer;
        // The submit use case is used as a Function2. If it does not implement Function2, the
        // constructor fails with ClassCastException.
        this.submitPersonalDetail = (Function2<Unit, Continuation<? super Outcome<SubmitResult>>, Object>) (Function2) submitDetails;
        this.getProfessions = getProfessions;
        this.formReader = formReader;
        this.formWriter = formWriter;
        this.detailRecorder = detailRecorder;
        CoroutineScope scope = ComposeUtils.viewModelScope(this);
        // Must run after container is assigned, because the updater reads container.stateFlow.
        this.updater = new ContentUpdater<>(scope, this.container.stateFlow);
    }

    @Override
    public final StateFlow getState() {
        // Callers observe container.state, while the updater works on container.stateFlow.
        return this.container.state;
    }

    // Not meant to be called: always throws.
    public ApplyRefinedProfessionViewModel() {
        super();
        throw null;
    }
}
