/*
 * View model for a QR pay slip screen that keeps slip content in store and routes its permission
 * and capture calls through a PermissionDialogHost. Saving a bitmap starts a host request in the
 * view model's scope and attaches handlers for the granted, rationale-required and denied
 * outcomes. The granted and rationale handlers also receive the bitmap. The effects object is
 * built from the store's state flow; RequestStorageAccessAction launches ShowRationaleEffect
 * through it to show the cannot-save message.
 */
package test.hcesdk.mpay.qrpayslip;

import android.graphics.Bitmap;

import test.hcesdk.mpay.decision.PermissionDecision;
import test.hcesdk.mpay.permission.request.FlowCollectKt;
import test.hcesdk.mpay.ui2.UiStateBase;
import test.hcesdk.mpay.permission.request.CaptureFeature;
import test.hcesdk.mpay.permission3.PermissionDialog;
import test.hcesdk.mpay.permission3.PermissionDialogHost;
import kotlin.Unit;
import test.hcesdk.mpay.operation.ExecutionRequest;
import test.hcesdk.mpay.operation.ConnectOperation;
import test.hcesdk.mpay.effects.FlowScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import test.hcesdk.mpay.strings2.StringResolver;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.qrpayment2.QrPaySlip;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.analytics.ReceiptEventListener;
import test.hcesdk.mpay.error.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.strings.StringKey;
import test.hcesdk.mpay.state.PermissionState;

public final class PaySlipViewModel extends ViewModel implements StateHolder<QrPaySlipContent>, CaptureFeature, PermissionDialog, test.hcesdk.mpay.permission.PermissionBinding {
    /**
     * Suspending action that takes Unit and yields a Result of QrPaySlip.
     */
    public final Function2<Unit, Continuation<? super Result<QrPaySlip>>, Object> paySlipAction;
    /**
     * Suspending action that takes the slip bitmap and yields a Result of Unit.
     */
    public final Function2<Bitmap, Continuation<? super Result<Unit>>, Object> savePaySlipAction;
    /**
     * Created last in the constructor from the view model's scope and store.getStateFlow(). The
     * store argument is not null-checked, so a null store fails at that call.
     */
    public final ContentState<QrPaySlipContent> effects;
    public final LceStateHolder<QrPaySlipContent> store;
    public final ReceiptEventListener shareTarget;
    /**
     * Every permission and capture call, including createRequest, goes to this host. getState is
     * the only call routed elsewhere, to store.
     */
    public final PermissionDialogHost repository;

    /**
     * Only paySlip and savePaySlip are null-checked, while the host and listener are stored as
     * given. The double casts drop the wildcard bounds of the function types so they fit the
     * narrower field types.
     */
    public PaySlipViewModel(
            LceStateHolder<QrPaySlipContent> store,
            Function2<? super Unit, ? super Continuation<? super Result<QrPaySlip>>, ? extends Object> paySlip,
            Function2<? super Bitmap, ? super Continuation<? super Result<Unit>>, ? extends Object> savePaySlip,
            PermissionDialogHost permissionDialogHost,
            ReceiptEventListener receiptEventListener) {
        Intrinsics.checkNotNullParameter(paySlip, "paySlip");
        Intrinsics.checkNotNullParameter(savePaySlip, "savePaySlip");
        this.store = store;
        this.paySlipAction = (Function2<Unit, Continuation<? super Result<QrPaySlip>>, Object>) (Function2) paySlip;
        this.savePaySlipAction = (Function2<Bitmap, Continuation<? super Result<Unit>>, Object>) (Function2) savePaySlip;
        this.repository = permissionDialogHost;
        this.shareTarget = receiptEventListener;
        effects = new ContentState<>(test.hcesdk.mpay.bh.c.Z(this), store.getStateFlow());
    }

    /**
     * Resolves the SnackbarCannotSaveReceipt text through StringResolver.DEFAULT and shows it on
     * the given controller. It attaches an ErrorDismissAction that clears the message again.
     */
    public static final void showSaveError(PaySlipViewModel viewModel, ContentState.Controller controller) {
        StringResolver.Companion companion = StringResolver.DEFAULT;
        StringKey key = StringKey.SnackbarCannotSaveReceipt;
        String message = companion.resolve(key);
        UiStateBase.Duration duration = UiStateBase.Duration.SHORT;
        ContentState.Controller.showMessage(controller, message, new ErrorDismissAction(controller));
    }

    @Override
    public final Object awaitResult(ConnectOperation result, Continuation continuation) {
        return this.repository.awaitResult(result, continuation);
    }

    @Override
    public final test.hcesdk.mpay.operation.Operation<Unit, PermissionDecision> getPermissionFlow() {
        return this.repository.getPermissionFlow();
    }

    @Override
    public final ConnectOperation<Unit, PermissionDecision> getResult() {
        return this.repository.getResult();
    }

    /**
     * Each call creates a fresh request from the host. The bitmap reaches only the granted and
     * rationale handlers; the denied handler gets just the view model.
     */
    public final void savePaySlip(Bitmap bitmap) {
        // Registers the result handlers of the save request.
        final class SaveHandlers extends Lambda implements Function1 {
            public SaveHandlers() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                FlowScope execution = (FlowScope) o;
                // The receiver is the FlowScope supplied by start, and a null throws before any
                // handler is registered.
                Intrinsics.checkNotNullParameter(execution, "$this$launchIn");
                PaySlipViewModel viewModel = PaySlipViewModel.this;
                FlowCollectKt.onGranted(execution, new StoragePermissionGrantedHandler(viewModel, bitmap));
                FlowCollectKt.onRationalRequired(execution, new RationalRequiredHandler(viewModel, bitmap));
                FlowCollectKt.onDenied(execution, new PermissionDeniedLauncher(viewModel));
                return Unit.INSTANCE;
            }
        }
        // Goes through this class's own start, which null-checks the request and handler before
        // passing them to the host.
        start(this.repository.createRequest(), test.hcesdk.mpay.bh.c.Z(this), new SaveHandlers());
    }

    @Override
    public final Flow<UiStateBase> flow() {
        return this.repository.flow();
    }

    /**
     * State comes from store rather than the host.
     */
    @Override
    public final StateFlow getState() {
        return this.store.getState();
    }

    @Override
    public final void setActive(boolean z) {
        this.repository.setActive(z);
    }

    @Override
    public final Job start(ExecutionRequest executionRequest, CoroutineScope coroutineScope, Function1 function1) {
        // The request and handler are null-checked here, but the coroutine scope goes to the host
        // unchecked.
        Intrinsics.checkNotNullParameter(executionRequest, "<this>");
        Intrinsics.checkNotNullParameter(function1, "with");
        return this.repository.start(executionRequest, coroutineScope, function1);
    }

    @Override
    public final Flow<PermissionState.EffectState> getEvents() {
        return this.repository.getEvents();
    }

    /** The permission gate's names of getEvents and setActive. */
    @Override
    public final Flow<PermissionState.EffectState> effectFlow() {
        return getEvents();
    }

    @Override
    public final void onPermissionRequestFinished(boolean granted) {
        setActive(granted);
    }

    @Override
    public final void showPermissionDialog(PermissionDecision.PermissionRequestScope scope, String title, String msg,
            Function0<Unit> primaryAction, Function0<Unit> secondaryAction) {
        // Only the scope, title and message are checked; either action is passed to the host as
        // given, null included.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.repository.showPermissionDialog(scope, title, msg, primaryAction, secondaryAction);
    }
}
