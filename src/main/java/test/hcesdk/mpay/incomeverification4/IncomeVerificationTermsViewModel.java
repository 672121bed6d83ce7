/*
 * Holds the terms step's state together with three suspend functions: one loads the terms, one
 * loads the provider id and one accepts the term. It also keeps a tracker and a scroll threshold
 * of 0.9F. State lives in an LceStateHolder that getState exposes. A ContentState built over this
 * view model's scope and that holder's state flow is the handle the coroutines in this package use
 * to change the state.
 */
package test.hcesdk.mpay.incomeverification4;

import test.hcesdk.mpay.composeutils.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.income.IncomeVerificationProviderId;
import test.hcesdk.mpay.income.IncomeVerificationTermAcceptance;
import test.hcesdk.mpay.income.IncomeVerificationTerm;
import test.hcesdk.mpay.analytics3.IncomeVerificationTermsTracking;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.error.Result;

public final class IncomeVerificationTermsViewModel extends ViewModel implements StateHolder<TermsUiState> {
    public final LceStateHolder<TermsUiState> stateContainer;
    /**
     * Each of the three functions takes Unit and, when resumed, yields a Result of its own type.
     */
    public final Function2<Unit, Continuation<? super Result<IncomeVerificationTerm>>, Object> incomeVerificationTerms;
    public final Function2<Unit, Continuation<? super Result<IncomeVerificationProviderId>>, Object> incomeVerificationProviderId;
    public final Function2<Unit, Continuation<? super Result<IncomeVerificationTermAcceptance>>, Object> acceptIncomeVerificationTerm;
    public final IncomeVerificationTermsTracking tracker;
    public final ContentState<TermsUiState> stateHolder;
    // Scroll fraction from which the terms count as read.
    public final float scrollThreshold;

    public IncomeVerificationTermsViewModel(Function2 incomeVerificationTerms, Function2 incomeVerificationProviderId, Function2 acceptIncomeVerificationTerm, IncomeVerificationTermsTracking tracker) {
        super();
        LceStateHolder<TermsUiState> container = new LceStateHolder<>(0);
        // Only the three functions are null-checked. A null tracker is accepted.
        Intrinsics.checkNotNullParameter(incomeVerificationTerms, "incomeVerificationTerms");
        Intrinsics.checkNotNullParameter(incomeVerificationProviderId, "incomeVerificationProviderId");
        Intrinsics.checkNotNullParameter(acceptIncomeVerificationTerm, "acceptIncomeVerificationTerm");
        stateContainer = container;
        this.incomeVerificationTerms = incomeVerificationTerms;
        this.incomeVerificationProviderId = incomeVerificationProviderId;
        this.acceptIncomeVerificationTerm = acceptIncomeVerificationTerm;
        this.tracker = tracker;
        // stateContainer must be assigned before this point, because its state flow is read here;
        // work launched through stateHolder runs in the scope obtained from this view model.
        CoroutineScope scope = ComposeUtils.viewModelScope(this);
        stateHolder = new ContentState<>(scope, stateContainer.getStateFlow());
        this.scrollThreshold = 0.9F;
    }

    @Override
    public final StateFlow getState() {
        return stateContainer.getState();
    }

    public IncomeVerificationTermsViewModel() {
        super();
        if (true) {
            throw null;
        }
    }
}
