/*
 * Suspend block run when gallery permission is refused while saving the pay slip. It sends a
 * permission-denied event, then asks the view model to show the save error on the controller it
 * receives. PermissionDeniedLauncher launches it through the view model's effects. A run goes
 * through invoke, which casts its first argument to a controller, uses create to build a fresh
 * copy holding it, and runs invokeSuspend on that copy. The body has no suspension point, so one
 * invokeSuspend call finishes the work and returns Unit.
 */
package test.hcesdk.mpay.qrpayslip;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.events.AppEvent;

@DebugMetadata(c = "com.acme.android.qrcodescan.presentation.qrpayslip.QrPaySlipViewModel$askStoragePermissionBeforeSave$1$3$1", f = "QrPaySlipViewModel.kt", l = {}, m = "invokeSuspend")
public final class PermissionDeniedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only on copies built by create. invokeSuspend reads it back as the
    // ContentState.Controller.
    public Object value;
    public final PaySlipViewModel viewModel;

    public PermissionDeniedCollector(PaySlipViewModel paySlipViewModel, Continuation<? super PermissionDeniedCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = paySlipViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PermissionDeniedCollector collector = new PermissionDeniedCollector(this.viewModel, (Continuation) continuation);
        collector.value = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionDeniedCollector) (Object) create((test.hcesdk.mpay.lce.ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        test.hcesdk.mpay.lce.ContentState.Controller controller = (test.hcesdk.mpay.lce.ContentState.Controller) this.value;
        // The event is sent before showSaveError runs, so it is already out even if showing the
        // error throws.
        new AppEvent.PermissionEvent(AppEvent.PermissionEvent.Reason.GALLERY_PERMISSION_DENIED).send();
        PaySlipViewModel.showSaveError(this.viewModel, controller);
        return Unit.INSTANCE;
    }
}
