/*
 * Suspend lambda that publishes the flashlight state once a CameraControl is available. Its
 * receiver is a ContentState.Controller. One pass of invokeSuspend asks the control whether it has
 * a flash and whether the torch is on, maps both booleans through the view model's router, and
 * sets the result as the controller's content.
 */
package test.hcesdk.mpay.camera2;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import test.hcesdk.mpay.scanner.FlashlightIconProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.resources8.CameraControl;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.examplepay.android.qrcodescan.presentation.qrscan.ScanQrViewModel$onFlashlightControlReady$1", f = "ScanQrViewModel.kt", l = {}, m = "invokeSuspend")
public final class FlashlightControlReadyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ScanQrViewModel this$0;
    public final CameraControl $control;

    // Captures the view model and the control; the Controller receiver is only known later, when
    // create stores it in scope.
    public FlashlightControlReadyLambda(ScanQrViewModel scanQrViewModel, CameraControl cameraControl, Continuation<? super FlashlightControlReadyLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = scanQrViewModel;
        this.$control = cameraControl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FlashlightControlReadyLambda lambda = new FlashlightControlReadyLambda(this.this$0, this.$control, (Continuation) continuation);
        lambda.scope = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create so the receiver lands in scope, then
        // runs its body at once with Unit as the resumed value.
        return ((FlashlightControlReadyLambda) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);

        ContentState.Controller controller = (ContentState.Controller) this.scope;
        FlashlightIconProvider router = this.this$0.router;
        CameraControl control = this.$control;
        // Both flags are read at this moment, so the content matches the torch as it is when the
        // block runs; no call here suspends.
        controller.setContent(router.getFlashlightState(control.hasFlash(), control.isTorchOn()));
        return Unit.INSTANCE;
    }
}
