/*
 * Keeps the e-sign screen content in an LceStateHolder and exposes it as a StateFlow. The
 * constructor builds a ContentState on the store's flow and launches an init collector on it.
 * launchAcceptJob runs one update through that ContentState and returns the Job. Its steps are
 * AcceptEsignLambda and EsignAcceptSuspendLambda, with AcceptEsignAction as the step that receives
 * an AppError. AcceptEsignRef reuses launchAcceptJob as its retry callback.
 */
package test.hcesdk.mpay.esign;

import test.hcesdk.mpay.analytics3.ESignFlow;
import test.hcesdk.mpay.model2.ApplicationData;
import test.hcesdk.mpay.applicationform.FlowState;
import kotlin.Unit;
import test.hcesdk.mpay.di5.ReadAndResetFlagSecondary;
import kotlinx.coroutines.Job;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.error.Result;
import kotlin.jvm.functions.Function2;

public final class EsignLceViewModel extends a0 implements StateHolder<EsignScreenContent> {
    public final ESignFlow analytics;
    /**
     * Holds the FlowState passed to the constructor, typed as a function from Unit to a Result of
     * ApplicationData.
     */
    public final Function2<Unit, kotlin.coroutines.Continuation<? super Result<ApplicationData>>, Object> actionHandler;
    public final kotlin.jvm.functions.Function0<Boolean> acceptEnabled;
    public final ContentState<EsignScreenContent> stateHolder;
    public final LceStateHolder<EsignScreenContent> store;

    @Override
    public final StateFlow getState() {
        return this.store.getState();
    }

    public EsignLceViewModel(ESignFlow analyticsTracker, FlowState acceptUseCase, ReadAndResetFlagSecondary readAndResetFlagSecondary) {
        super();
        test.hcesdk.mpay.sf0.k.f(acceptUseCase, "accept");
        // The store must exist before stateHolder is built, because that line reads
        // store.getStateFlow().
        this.store = new LceStateHolder<>(0);
        this.analytics = analyticsTracker;
        this.actionHandler = acceptUseCase;
        this.acceptEnabled = readAndResetFlagSecondary;
        this.stateHolder = new ContentState<>(test.hcesdk.mpay.bh.c.Z(this), this.store.getStateFlow());
        // Launched last, so the collector runs only after every field is assigned.
        this.stateHolder.launch(new EsignLceInitCollector(this, null));
    }

    public static final Job launchAcceptJob(EsignLceViewModel esignLceViewModel) {
        // A new Job is launched on each call; earlier jobs are not cancelled here.
        return LceUpdateExtKt.launchUpdate(esignLceViewModel.stateHolder, new AcceptEsignLambda(esignLceViewModel, null), new EsignAcceptSuspendLambda(esignLceViewModel, null), null, new AcceptEsignAction(esignLceViewModel, null), 4);
    }

    // Not meant to be called; always throws.
    public EsignLceViewModel() {
        super();
        throw null;
    }
}
