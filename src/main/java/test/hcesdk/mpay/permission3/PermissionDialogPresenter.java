/*
 * Presents permission dialogs and forwards the capture-feature contract to a wrapped view model.
 * Result, events, permission flow and active state all come from the view model. The UI state flow
 * comes from the LCE state holder, and operations go through OperationEngine. Showing a dialog
 * packages the arguments into a ShowPermissionDialogAction and hands it to the state holder, which
 * later supplies the controller that draws the dialog. The settings button is built once per
 * presenter and shared by every dialog that needs it.
 */
package test.hcesdk.mpay.permission3;

import test.hcesdk.mpay.state.PermissionState.EffectState;
import test.hcesdk.mpay.permission.request.CaptureFeature;
import test.hcesdk.mpay.permission.request.Repository;
import kotlin.Unit;
import test.hcesdk.mpay.decision.PermissionDecision;
import test.hcesdk.mpay.operation.ConnectOperation;
import test.hcesdk.mpay.operation.ExecutionRequest;
import test.hcesdk.mpay.extension.CaptureExtension;
import test.hcesdk.mpay.operationengine.OperationEngine;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import test.hcesdk.mpay.lce.DialogHost;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.cp.NavigationActions;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.UiStateBase;

public final class PermissionDialogPresenter implements PermissionDialogHost, PermissionDialog, CaptureFeature, Repository, DialogHost {
    /**
     * State holder that supplies the UI flow and runs dialog actions in its scope.
     */
    public final LceStateHolder<?> state;
    /**
     * Receives the calls for result, events, permission flow and active state.
     */
    public final CaptureFeature viewModel;
    public final NavigationActions navigator;
    public final CaptureExtension tracker;
    /**
     * Built once in the constructor; reused by every dialog whose scope takes the settings branch.
     */
    public final Action settingsButton;

    /**
     * Only lce is null-checked; the other three arguments are stored as given.
     */
    public PermissionDialogPresenter(LceStateHolder<?> lce, CaptureFeature viewModel, NavigationActions navigator, CaptureExtension tracker) {
        Intrinsics.checkNotNullParameter(lce, "lce");
        this.state = lce;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.tracker = tracker;
        StringResolver.DefaultResolver defaultResolver = StringResolver.DEFAULT;
        ErrorMessageKey key = ErrorMessageKey.PermissionDeniedSettingsButton;
        // The label is resolved once here, so it does not follow later resolver changes.
        String label = defaultResolver.resolver.resolve(key);
        final class OpenSettingsAction extends Lambda implements Function0 {
            public OpenSettingsAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Runs against the enclosing presenter, so tracking and navigation use that
                // presenter's fields.
                PermissionDialogPresenter presenter = PermissionDialogPresenter.this;
                presenter.tracker.onOpenSettings();
                // The click is tracked before navigation, so the event is recorded before reload()
                // runs.
                presenter.navigator.reload();
                return Unit.INSTANCE;
            }
        }
        OpenSettingsAction settingsAction = new OpenSettingsAction();
        settingsButton = new Action(label, settingsAction);
    }

    @Override
    public final Object awaitResult(ConnectOperation connectOperation, Continuation continuation) {
        // The continuation is passed straight through, so suspension and resumption are left to
        // OperationEngine.
        return OperationEngine.execute(connectOperation, continuation);
    }

    @Override
    public final ConnectOperation<Unit, PermissionDecision> getResult() {
        return viewModel.getResult();
    }

    @Override
    public final Job start(ExecutionRequest request, CoroutineScope scope, Function1 block) {
        // Passes this presenter as the runner, so the started job runs its operations through
        // awaitResult above.
        return OperationEngine.start(this, request, scope, block);
    }

    @Override
    public final Flow<UiStateBase> flow() {
        return state.flow();
    }

    @Override
    public final void setActive(boolean z) {
        // Also called with false by PermissionCancelAction when a dialog is cancelled.
        viewModel.setActive(z);
    }

    @Override
    public final Flow<EffectState> getEvents() {
        return viewModel.getEvents();
    }

    @Override
    public final test.hcesdk.mpay.operation.Operation<Unit, PermissionDecision> getPermissionFlow() {
        return viewModel.getPermissionFlow();
    }

    @Override
    public final void showPermissionDialog(PermissionDecision.PermissionRequestScope scope, String title, String msg, Function0<Unit> onAllow, Function0<Unit> onCancel) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        // Building the action only captures the arguments; labels, buttons and the dialog are
        // created when it is invoked with a ContentState.Controller.
        ShowPermissionDialogAction action = new ShowPermissionDialogAction(title, msg, this, scope, onAllow, onCancel);
        state.withScope(action);
    }
}
