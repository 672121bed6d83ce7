/*
 * Holds the state and collaborators for a screen that lists income verification providers and
 * reacts to the one the user picks. The five injected values are kept in final fields. The suspend
 * steps and actions in this package reach those fields through the view model. The ContentState
 * store built in the constructor wraps the LCE holder's state flow, while getState reads the
 * holder directly.
 */
package test.hcesdk.mpay.incomeverification3;

import java.util.List;

import test.hcesdk.mpay.commands.Command;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.provider.ProviderOption;
import test.hcesdk.mpay.model.ProviderId;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.error.Result;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.analytics3.LinkRepository;

public final class ApplyLCEIncomeVerificationMethodViewModel extends a0 implements StateHolder<IncomeVerificationMethodContent> {
    /**
     * Created with LceStateHolder(0) inside the constructor and never passed in, so each view
     * model has its own holder.
     */
    public final LceStateHolder<IncomeVerificationMethodContent> stateHolder;
    public final kotlin.jvm.functions.Function2<Unit, kotlin.coroutines.Continuation<? super Result<? extends List<ProviderOption>>>, Object> getIncomeVerificationProviders;
    public final kotlin.jvm.functions.Function2<ProviderId, kotlin.coroutines.Continuation<? super Result<? extends Command>>, Object> getProviderCommand;
    public final kotlin.jvm.functions.Function2<Unit, kotlin.coroutines.Continuation<? super Result<Unit>>, Object> completeStep;
    public final LinkRepository tracker;
    /**
     * Called once each time ShowIncomeVerificationMethodSuspend builds the list; a true result
     * adds a short resume message after the content is set.
     */
    public final kotlin.jvm.functions.Function0<Boolean> shouldShowResumeMessage;
    public final ContentState<IncomeVerificationMethodContent> store;

    public ApplyLCEIncomeVerificationMethodViewModel(kotlin.jvm.functions.Function2 getIncomeVerificationProviders,
            kotlin.jvm.functions.Function2 getProviderCommand, kotlin.jvm.functions.Function2 completeStep, LinkRepository tracker,
            kotlin.jvm.functions.Function0 shouldShowResumeMessage) {
        super();
        LceStateHolder<IncomeVerificationMethodContent> holder = new LceStateHolder<>(0);
        test.hcesdk.mpay.sf0.k.f(getIncomeVerificationProviders, "getIncomeVerificationProviders");
        this.stateHolder = holder;
        this.getIncomeVerificationProviders = getIncomeVerificationProviders;
        this.getProviderCommand = getProviderCommand;
        this.completeStep = completeStep;
        this.tracker = tracker;
        this.shouldShowResumeMessage = shouldShowResumeMessage;
        CoroutineScope scope = test.hcesdk.mpay.bh.c.Z(this);
        // Must stay after the stateHolder assignment, because the store reads
        // stateHolder.getStateFlow() and the field is still null before that line runs.
        this.store = new ContentState<>(scope, stateHolder.getStateFlow());
    }

    @Override
    public final StateFlow getState() {
        return stateHolder.getState();
    }

    // Always throws; not meant to be called.
    public ApplyLCEIncomeVerificationMethodViewModel() {
        super();
        throw null;
    }
}
