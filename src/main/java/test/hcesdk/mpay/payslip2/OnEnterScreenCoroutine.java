/*
 * Suspend block that takes a ContentState.Controller, records the income camera screen through the
 * view model's tracker, and then sets the controller's content to Unit. It never suspends:
 * invokeSuspend runs straight through and returns Unit. invoke builds a new instance through
 * create, which stores the controller in value, so each call runs on its own copy.
 */
package test.hcesdk.mpay.payslip2;

import test.hcesdk.mpay.helpers.b0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.scanpayslip.ApplyScanPaySlipViewModel$onEnterScreen$1", f = "ApplyScanPaySlipViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnEnterScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the controller handed to create; invokeSuspend casts it back, so create must set it
    // before invokeSuspend runs.
    public Object value;
    public final ApplyScanPaySlipViewModel this$0;

    public OnEnterScreenCoroutine(ApplyScanPaySlipViewModel applyScanPaySlipViewModel, Continuation<? super OnEnterScreenCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = applyScanPaySlipViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps value from leaking between runs that share this view
        // model.
        OnEnterScreenCoroutine onEnterScreenCoroutine = new OnEnterScreenCoroutine(this.this$0, (Continuation) continuation);
        onEnterScreenCoroutine.value = obj;
        return (Continuation<Unit>) (Continuation) onEnterScreenCoroutine;
    }

    @Override
    public final Object invoke(Object controller, Object continuation) {
        return ((OnEnterScreenCoroutine) (Object) create((ContentState.Controller) controller, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ContentState.Controller controller = (ContentState.Controller) this.value;
        // Tracking happens first, so if the tracker throws, the content is never set.
        this.this$0.scope.trackIncomeCameraScreen();
        // A null controller fails here, after the screen has already been tracked.
        Intrinsics.checkNotNullParameter(controller, "<this>");
        Unit unit = Unit.INSTANCE;
        controller.setContent(unit);
        return unit;
    }
}
