/*
 * Suspend lambda run on a ContentState.Controller: it asks the controller to update its content
 * with a FlashlightContentUpdater for the captured $enabled flag. That updater replaces whatever
 * FlashlightState is current with a HasFlashlight carrying the matching icon.
 */
package test.hcesdk.mpay.camera2;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.examplepay.android.qrcodescan.presentation.qrscan.ScanQrViewModel$onClickFlashlightButton$1$1", f = "ScanQrViewModel.kt", l = {}, m = "invokeSuspend")
public final class ToggleFlashlightLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ScanQrViewModel this$0;
    public final boolean $enabled;

    // The flag is fixed per instance; create copies it, together with the view model, into each
    // fresh instance.
    public ToggleFlashlightLambda(ScanQrViewModel scanQrViewModel, boolean enabled, Continuation<? super ToggleFlashlightLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = scanQrViewModel;
        this.$enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ToggleFlashlightLambda lambda = new ToggleFlashlightLambda(this.this$0, this.$enabled, (Continuation) continuation);
        lambda.scope = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Rebuilds through create so the Controller passed in becomes scope, then runs the body at
        // once with Unit.
        return ((ToggleFlashlightLambda) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);

        ((ContentState.Controller) this.scope).updateContent(new FlashlightContentUpdater(this.this$0, this.$enabled), true);
        return Unit.INSTANCE;
    }
}
