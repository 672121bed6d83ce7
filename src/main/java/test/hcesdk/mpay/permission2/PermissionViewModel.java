/*
 * The permission2 callbacks read this view model's public fields directly. RationaleHandler reads
 * promptInfo. OkayHandler and SkipHandler run promptInfo's onOkay. ShowPermissionFlow passes a
 * launcher to eventBus.withScope, and that launcher calls start with the delegate's result. The
 * fields are final, so every handler sees the same three objects for the life of the view model.
 * Flow of control: rationale dialog, then ShowPermissionFlow, then PermissionFlowLauncher, then
 * start, then PermissionLaunchBlock's handlers.
 */
package test.hcesdk.mpay.permission2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.state.PermissionState.EffectState;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.operation.ConnectOperation;
import test.hcesdk.mpay.operation.ExecutionRequest;
import test.hcesdk.mpay.permission3.PermissionDialog;
import test.hcesdk.mpay.ui2.UiStateBase;
import test.hcesdk.mpay.decision.PermissionDecision;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.permission3.PermissionDialogHost;

/**
 * Joins an LceStateHolder for screen state with the dialog host that runs permission requests.
 * Every interface method except getState forwards to the delegate.
 */
public final class PermissionViewModel extends test.hcesdk.mpay.q5.ViewModel implements PermissionDialog, StateHolder<Unit>, test.hcesdk.mpay.permission.PermissionBinding {
    /**
     * Source of getState, and the scope object ShowPermissionFlow hands the launcher to.
     */
    public final LceStateHolder<Unit> eventBus;

    /**
     * Runs the request; start also reads this field's getResult to build the ExecutionRequest.
     */
    public final PermissionDialogHost delegate;

    /**
     * Supplies the dialog title and message, and the onOkay callback shared by the skip and denial
     * paths.
     */
    public final PermissionPromptInfo promptInfo;

    static {
        // Forces the state holder's static initialisation.
        Object noValue = LceStateHolder.Companion;
    }

    public PermissionViewModel(LceStateHolder eventBusDelegate, PermissionDialogHost delegate2, PermissionPromptInfo promptInfo2) {
        this.eventBus = eventBusDelegate;
        this.delegate = delegate2;
        this.promptInfo = promptInfo2;
    }

    @Override
    public final Object awaitResult(ConnectOperation connectOperation, kotlin.coroutines.Continuation continuation) {
        return this.delegate.awaitResult(connectOperation, continuation);
    }

    @Override
    public final Job start(ExecutionRequest executionRequest, CoroutineScope scope2, kotlin.jvm.functions.Function1 function1) {
        // Only executionRequest and the block go through sf0.k.f, under the names "<this>" and
        // "with"; scope2 is forwarded as given.
        test.hcesdk.mpay.sf0.k.f(executionRequest, "<this>");
        test.hcesdk.mpay.sf0.k.f(function1, "with");
        return this.delegate.start(executionRequest, scope2, function1);
    }

    public final kotlinx.coroutines.flow.Flow<EffectState> getEvents() {
        return this.delegate.getEvents();
    }

    @Override
    public final StateFlow getState() {
        // State comes from the event bus, not the delegate, so controller updates made through
        // withScope show up here.
        return this.eventBus.getStateFlow();
    }

    public final void setActive(boolean z) {
        this.delegate.setActive(z);
    }

    /** The gate's names for getEvents and setActive. */
    @Override
    public final kotlinx.coroutines.flow.Flow<EffectState> effectFlow() {
        return getEvents();
    }

    @Override
    public final void onPermissionRequestFinished(boolean granted) {
        // The boolean goes straight to setActive, so a refused request calls setActive(false) on
        // the delegate.
        setActive(granted);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<UiStateBase> flow() {
        return this.delegate.flow();
    }

    @Override
    public final void showPermissionDialog(PermissionDecision.PermissionRequestScope requestScope, String str, String str2, kotlin.jvm.functions.Function0<Unit> function0, kotlin.jvm.functions.Function0<Unit> function02) {
        // The three named arguments are checked through sf0.k.f. The two callbacks are forwarded
        // without a check.
        test.hcesdk.mpay.sf0.k.f(requestScope, "<this>");
        test.hcesdk.mpay.sf0.k.f(str, "title");
        test.hcesdk.mpay.sf0.k.f(str2, "msg");
        this.delegate.showPermissionDialog(requestScope, str, str2, function0, function02);
    }
}
