/*
 * Coroutine that ProgressChangedHandler launches on the view model's state flow for each progress
 * report. Given a state controller, it applies ProgressStateUpdater so the loading flag follows
 * the page load. create copies the progress into a new instance and stores the controller in
 * scope. invoke goes through create and then runs the body without suspending.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.lce.ContentState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverification.v2.IncomeVerificationViewModel$onProgressChanged$1", f = "IncomeVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProgressUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $progress;
    // Set only by create. invokeSuspend casts it to ContentState.Controller, so an instance that
    // never went through create has no controller to update.
    public Object scope;

    public ProgressUpdateCoroutine(int i, kotlin.coroutines.Continuation<? super ProgressUpdateCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$progress = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The progress value is carried into each new instance, because the instance built by
        // ProgressChangedHandler itself has no controller.
        ProgressUpdateCoroutine progressUpdateCoroutine = new ProgressUpdateCoroutine(this.$progress, (kotlin.coroutines.Continuation) continuation);
        progressUpdateCoroutine.scope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) progressUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object controller, Object continuation) {
        return ((ProgressUpdateCoroutine) (Object) create((ContentState.Controller) controller, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ((ContentState.Controller) this.scope).updateState(new ProgressStateUpdater(this.$progress));
        return kotlin.Unit.INSTANCE;
    }
}
