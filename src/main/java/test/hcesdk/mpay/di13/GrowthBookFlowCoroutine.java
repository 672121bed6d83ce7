/*
 * Suspend lambda that yields an installation id by handing its captured InstallationIdSource to
 * growthBookFlowCoroutine. It follows the coroutine state machine: label 0 starts the call, and
 * label 1 marks a run that suspended and is now being resumed with the result.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.repository.InstallationIdSource;

/**
 * Coroutine body (the app-info attribute firebase_id) that runs growthBookFlowCoroutine: the
 * installation id of the "firebase" source.
 */
public final class GrowthBookFlowCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InstallationIdSource $source;
    public int label;

    public GrowthBookFlowCoroutine(InstallationIdSource $source, kotlin.coroutines.Continuation<? super GrowthBookFlowCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$source = $source;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each invocation gets its own copy with label 0; the coroutine scope argument is dropped.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new GrowthBookFlowCoroutine(this.$source,
                (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GrowthBookFlowCoroutine) (Object) create(coroutineScope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            test.hcesdk.mpay.ah0.b0.X(obj);
            // Set before the helper runs, so a resume after suspension takes the second path
            // instead of calling again.
            label = 1;
            Object id = GrowthBookFlowCoroutineKt.growthBookFlowCoroutine(this.$source, this);
            // A suspension marker goes up unchanged; any other value is the id, returned at once.
            return id == suspended ? suspended : id;
        }
        // On resume, obj is the value the helper finished with, and it is returned as the id.
        test.hcesdk.mpay.ah0.b0.X(obj);
        return obj;
    }
}
