package test.hcesdk.mpay.incomeverification3;

import java.util.List;

import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.conditions.ResumeMessageCondition;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.providers.IncomeVerificationProvider;
import test.hcesdk.mpay.providers.ProviderSelection;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.results.Outcome;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.state.StateOwner;
import test.hcesdk.mpay.state.StateStore;
import test.hcesdk.mpay.tracking.IncomeVerificationTracker;

/**
 * Holds the state of the method screen and the use cases that it calls.
 */
public final class ApplyLCEIncomeVerificationMethodViewModel extends a0 implements StateOwner<IncomeVerificationMethodContent> {
    public final StateHolder<IncomeVerificationMethodContent> stateHolder;
    public final kotlin.jvm.functions.Function2<Unit, kotlin.coroutines.Continuation<? super Outcome<? extends List<IncomeVerificationProvider>>>, Object> getIncomeVerificationProviders;
    public final kotlin.jvm.functions.Function2<ProviderSelection, kotlin.coroutines.Continuation<? super Outcome<? extends Command>>, Object> getProviderCommand;
    public final kotlin.jvm.functions.Function2<Unit, kotlin.coroutines.Continuation<? super Outcome<Unit>>, Object> completeStep;
    public final IncomeVerificationTracker tracker;
    public final kotlin.jvm.functions.Function0<Boolean> shouldShowResumeMessage;
    public final StateStore<IncomeVerificationMethodContent> store;

    public ApplyLCEIncomeVerificationMethodViewModel(kotlin.jvm.functions.Function2 getIncomeVerificationProviders,
            kotlin.jvm.functions.Function2 getProviderCommand, kotlin.jvm.functions.Function2 completeStep, IncomeVerificationTracker tracker,
            ResumeMessageCondition shouldShowResumeMessage) {
        super();
        // The holder is created before the argument check, and getIncomeVerificationProviders is
        // the only argument checked here.
        StateHolder<IncomeVerificationMethodContent> holder = new StateHolder<>(0);
        test.hcesdk.mpay.sf0.k.f(getIncomeVerificationProviders, "getIncomeVerificationProviders");
        this.stateHolder = holder;
        this.getIncomeVerificationProviders = getIncomeVerificationProviders;
        this.getProviderCommand = getProviderCommand;
        this.completeStep = completeStep;
        this.tracker = tracker;
        this.shouldShowResumeMessage = shouldShowResumeMessage;
        CoroutineScope scope = test.hcesdk.mpay.bh.c.Z(this);
        // The store writes into stateHolder.mutableState, the same holder whose state getState
        // returns, so updates through store reach readers of that state.
        this.store = new StateStore<>(scope, stateHolder.mutableState);
    }

    @Override
    public final t0 getState() {
        return stateHolder.state;
    }

    // Always throws; not meant to be called.
    public ApplyLCEIncomeVerificationMethodViewModel() {
        super();
        throw null;
    }
}
