/*
 * Coroutine body that the view model launches through its ContentState each time the face status
 * changes. The launcher passes in the content controller. create copies the captured event into a
 * fresh instance bound to that controller, and invokeSuspend gives a FaceStatusContentUpdater for
 * that event to the controller's updateContent. It never suspends, so it finishes in a single
 * step.
 */
package test.hcesdk.mpay.liveness;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.livenesscheck.ActivityController;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

@DebugMetadata(c = "com.acmepay.android.v2.apply.container.livenesscheck.LivenessCheckViewModel$onFaceStatusChanged$1", f = "LivenessCheckViewModel.kt", l = {}, m = "invokeSuspend")
public final class FaceStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set only by create; an instance built directly, as onFaceStatusChanged does, has it null
    // until it is run through invoke or create.
    public Object controller;

    public final ActivityController.Event faceStatus;

    public FaceStatusCoroutine(ActivityController.Event livenessEvent, Continuation<? super FaceStatusCoroutine> continuation) {
        super(2,
                (Continuation) continuation);
        this.faceStatus = livenessEvent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FaceStatusCoroutine coroutine = new FaceStatusCoroutine(this.faceStatus, (Continuation) continuation);
        coroutine.controller = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object controller, Object continuation) {
        // Builds a bound copy and runs it at once with Unit as the resume value, so the controller
        // field is always set before invokeSuspend reads it.
        return ((FaceStatusCoroutine) (Object) create((ContentState.Controller) controller, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resume value before the content is touched.
        SdkUtils.throwOnFailure(obj);
        ((ContentState.Controller) this.controller).updateContent(new FaceStatusContentUpdater(this.faceStatus), true);
        return Unit.INSTANCE;
    }
}
