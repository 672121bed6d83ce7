/*
 * Suspend lambda that handles one ApprovedState at a time and finishes the captured Activity when
 * the value is ApprovedState.Idle. create() copies the activity into a new instance and stores the
 * incoming value in state. invoke() runs that copy's invokeSuspend at once; no branch suspends, so
 * every call returns Unit.
 */
package test.hcesdk.mpay.applyapproved;

import android.app.Activity;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.approved.ApplyApprovedContainerKt$ApplyApprovedContainer$1$1", f = "ApplyApprovedContainer.kt", l = {}, m = "invokeSuspend")
public final class ApplyApprovedFinishEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Value handled by this instance; set only by create() on the copy it returns.
    public Object state;
    // Null when the composable is not hosted in an Activity.
    public final Activity activity;

    public ApplyApprovedFinishEffect(Activity activity, Continuation<? super ApplyApprovedFinishEffect> $completion) {
        super(2, (Continuation) $completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> $completion) {
        ApplyApprovedFinishEffect applyApprovedFinishEffect = new ApplyApprovedFinishEffect(this.activity, (Continuation) $completion);
        applyApprovedFinishEffect.state = p1;
        return (Continuation<Unit>) (Continuation) applyApprovedFinishEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ApprovedState, so a value of any other type throws
        // ClassCastException.
        return ((ApplyApprovedFinishEffect) (Object) create((ApprovedState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons $result = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        // Closes the hosting activity when the Idle event arrives.
        if (Intrinsics.areEqual((ApprovedState) this.state, ApprovedState.Idle.INSTANCE)) {
            Activity activity = this.activity;
            // With a null activity, the Idle value is consumed with no effect.
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
