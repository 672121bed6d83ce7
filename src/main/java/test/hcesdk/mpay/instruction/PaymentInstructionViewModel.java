/*
 * View model for the payment instruction screen that holds its LCE state, a side-effect stream and
 * the screen-capture permission flow. Its state holder backs contentState, and most permission
 * members simply forward to the PermissionDialogHost. Screen capture runs as a cycle:
 * observeScreenCapture starts a permission request, StoragePermissionRationale shows a dialog
 * whose retry calls observeScreenCapture again, and PermissionGrantedHandler launches the capture
 * through contentState.
 */
package test.hcesdk.mpay.instruction;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.permission3.PermissionDialog;
import test.hcesdk.mpay.permission3.PermissionDialogHost;
import test.hcesdk.mpay.feedback.CopyFeedback;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.api3.Ledger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.payment3.PaymentMethod;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.operation.ConnectOperation;
import test.hcesdk.mpay.operation.ExecutionRequest;
import test.hcesdk.mpay.state.PermissionState.EffectState;
import test.hcesdk.mpay.permission.request.FlowCollectKt;
import test.hcesdk.mpay.permission.request.CaptureFeature;
import test.hcesdk.mpay.effects.FlowScope;
import test.hcesdk.mpay.decision.PermissionDecision;
import test.hcesdk.mpay.resources.ResourceProvider;
import test.hcesdk.mpay.decision.PermissionDecision.PermissionRequestScope;
import test.hcesdk.mpay.bh.c;
import test.hcesdk.mpay.ui2.UiStateBase;
import test.hcesdk.mpay.payment4.PaymentInstructionUseCase;
import test.hcesdk.mpay.payment4.PaymentPreviewState;

public final class PaymentInstructionViewModel extends ViewModel implements CaptureFeature, PermissionDialog, StateHolder<PaymentInstructionViewState> {
    /**
     * Clipboard store used by CopyToClipboardCoroutine for both code and amount copies.
     */
    public final Ledger clipboard;
    public final ContentState<PaymentInstructionViewState> contentState;
    public final PermissionDialogHost delegate;
    public final SharedFlow effects;
    /**
     * Notified when a code copy, an amount copy or a screen capture starts.
     */
    public final CopyFeedback copyFeedback;
    public final PaymentPreviewState paymentPreviewState;
    public final PaymentInstructionUseCase paymentInstructionUseCase;
    public final ResourceProvider resources;
    public final PresenterHolder presenterHolder;
    /**
     * Write side of effects; it keeps no replay and no extra buffer.
     */
    public final MutableSharedFlow sideEffectChannel;
    public final LceStateHolder<PaymentInstructionViewState> stateHolder;

    public PaymentInstructionViewModel(PermissionDialogHost permissionDialogHost, Ledger clipboardManager, PaymentInstructionUseCase paymentInstructionUseCase, PaymentPreviewState paymentPreviewState, PresenterHolder presenterHolder, ResourceProvider resourceProvider, CopyFeedback copyFeedback) {
        // Assigned first because contentState below reads its state flow.
        this.stateHolder = new LceStateHolder<>(0);
        this.delegate = permissionDialogHost;
        this.clipboard = clipboardManager;
        this.paymentInstructionUseCase = paymentInstructionUseCase;
        this.paymentPreviewState = paymentPreviewState;
        this.presenterHolder = presenterHolder;
        this.resources = resourceProvider;
        this.copyFeedback = copyFeedback;
        this.contentState = new ContentState<>(c.Z(this), this.stateHolder.getStateFlow());
        // With replay 0, no extra buffer and SUSPEND, an emit waits until every current subscriber
        // takes the value, and with no subscribers the value is dropped at once.
        this.sideEffectChannel = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Read-only view over sideEffectChannel for collectors.
        this.effects = FlowKt.asSharedFlow(this.sideEffectChannel);
    }

    @Override
    public final Object awaitResult(ConnectOperation result, Continuation continuation) {
        // Suspends through the delegate and returns whatever it returns.
        return this.delegate.awaitResult(result, continuation);
    }

    public final void observeScreenCapture() {
        // Reads the same payment method as the close click; when it is null nothing is reported
        // and no permission request starts.
        PaymentMethod paymentMethod = this.paymentPreviewState.getDueDate();
        if (paymentMethod != null) {
            // Reported each time, including every retry from the rationale dialog.
            this.copyFeedback.onScreenCaptureStarted(paymentMethod);
            // Shows the rationale when the permission needs explaining and captures the screen once it is granted.
            final class RegisterPermissionHandlers extends Lambda implements Function1 {
                public RegisterPermissionHandlers() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    FlowScope permissionRequestBuilder = (FlowScope) obj;
                    Intrinsics.checkNotNullParameter(permissionRequestBuilder, "$this$launchIn");
                    PaymentInstructionViewModel paymentInstructionViewModel = PaymentInstructionViewModel.this;
                    FlowCollectKt.onRationalRequired(permissionRequestBuilder, new StoragePermissionRationale(paymentInstructionViewModel));
                    FlowCollectKt.onGranted(permissionRequestBuilder, new PermissionGrantedHandler(paymentInstructionViewModel));
                    return Unit.INSTANCE;
                }
            }
            // A new request is made from the delegate on every call, and the returned Job is not
            // kept.
            start(this.delegate.createRequest(), c.Z(this), new RegisterPermissionHandlers());
        }
    }

    @Override
    public final Job start(ExecutionRequest permissionRequest, CoroutineScope coroutineScope, Function1 function1) {
        // Request and handler are null-checked; the scope is passed on unchecked.
        Intrinsics.checkNotNullParameter(permissionRequest, "<this>");
        Intrinsics.checkNotNullParameter(function1, "with");
        return this.delegate.start(permissionRequest, coroutineScope, function1);
    }

    @Override
    public final Flow<UiStateBase> flow() {
        return this.delegate.flow();
    }

    @Override
    public final StateFlow getState() {
        // Reads the state holder directly, the same holder whose state flow backs contentState.
        return this.stateHolder.getState();
    }

    @Override
    public final void setActive(boolean z) {
        // Forwarded unchanged; the delegate decides what an active or inactive state means.
        this.delegate.setActive(z);
    }

    @Override
    public final Flow<EffectState> getEvents() {
        return this.delegate.getEvents();
    }

    @Override
    public final void showPermissionDialog(PermissionRequestScope permissionRequestScope, String str, String str2, Function0 function0, Function0 function02) {
        Intrinsics.checkNotNullParameter(permissionRequestScope, "<this>");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "msg");
        Intrinsics.checkNotNullParameter(function02, "onCancel");
        // The fourth callback is not null-checked and passes through as given, while onCancel must
        // be non-null.
        this.delegate.showPermissionDialog(permissionRequestScope, str, str2, function0, function02);
    }

    @Override
    public final test.hcesdk.mpay.operation.Operation<Unit, PermissionDecision> getPermissionFlow() {
        return this.delegate.getPermissionFlow();
    }

    @Override
    public final ConnectOperation<Unit, PermissionDecision> getResult() {
        return this.delegate.getResult();
    }

    // Always fails; instances are only made through the constructor above.
    public PaymentInstructionViewModel() {
        throw null;
    }
}
