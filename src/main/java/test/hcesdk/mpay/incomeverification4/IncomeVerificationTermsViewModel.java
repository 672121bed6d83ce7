package test.hcesdk.mpay.incomeverification4;

import test.hcesdk.mpay.common.SharedUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.incomeverificationdomain.IncomeVerificationProviderId;
import test.hcesdk.mpay.incomeverificationdomain.IncomeVerificationTermAcceptance;
import test.hcesdk.mpay.incomeverificationdomain.IncomeVerificationTerms;
import test.hcesdk.mpay.incomeverificationflow.IncomeVerificationDependency;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.lce.StateContainer;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.lce.StateProvider;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.results.ApiResult;

/**
 * Holds the terms screen state. Fetching the terms, fetching the provider id and accepting the
 * terms are injected as suspend functions.
 */
public final class IncomeVerificationTermsViewModel extends ViewModel implements StateProvider<TermsUiState> {
    public final StateContainer<TermsUiState> stateContainer;
    public final Function2<Unit, Continuation<? super ApiResult<IncomeVerificationTerms>>, Object> incomeVerificationTerms;
    public final Function2<Unit, Continuation<? super ApiResult<IncomeVerificationProviderId>>, Object> incomeVerificationProviderId;
    public final Function2<Unit, Continuation<? super ApiResult<IncomeVerificationTermAcceptance>>, Object> acceptIncomeVerificationTerm;
    public final IncomeVerificationDependency dependency;
    public final StateHolder<TermsUiState> stateHolder;
    // Scroll fraction from which the terms count as read.
    public final float scrollThreshold;

    public IncomeVerificationTermsViewModel(Function2 incomeVerificationTerms, Function2 incomeVerificationProviderId, Function2 acceptIncomeVerificationTerm, IncomeVerificationDependency dependency) {
        StateContainer<TermsUiState> container = new StateContainer<>(0);
        // Only the three functions are null-checked. A null dependency is accepted.
        Intrinsics.checkNotNullParameter(incomeVerificationTerms, "incomeVerificationTerms");
        Intrinsics.checkNotNullParameter(incomeVerificationProviderId, "incomeVerificationProviderId");
        Intrinsics.checkNotNullParameter(acceptIncomeVerificationTerm, "acceptIncomeVerificationTerm");
        super();
        stateContainer = container;
        this.incomeVerificationTerms = incomeVerificationTerms;
        this.incomeVerificationProviderId = incomeVerificationProviderId;
        this.acceptIncomeVerificationTerm = acceptIncomeVerificationTerm;
        this.dependency = dependency;
        CoroutineScope scope = SharedUtils.viewModelScope(this);
        // The holder runs its updates in viewModelScope and writes into the container's
        // mutableState.
        stateHolder = new StateHolder<>(scope, stateContainer.mutableState);
        // For example, 0.9 means up to the last 10% of the document may remain unscrolled.
        this.scrollThreshold = 0.9F;
    }

    @Override
    public final StateFlow getState() {
        return stateContainer.state;
    }

    /**
     * Always throws. Instances come only from the four-argument constructor.
     */
    public IncomeVerificationTermsViewModel() {
        if (true) {
            throw null;
        }
        super();
    }
}
