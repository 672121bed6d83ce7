/*
 * A coroutine body, in Kotlin's SuspendLambda form, that returns the anonymous id of the
 * AnalyticsService it was created with. invoke first copies the lambda through create with the
 * given continuation. It then calls invokeSuspend with Unit, which has no suspension point and
 * returns getAnonymousId() directly.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.analytics.AnalyticsService;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.di.GrowthBookModuleKt$applicationGrowthBookModule$1$3$1", f = "GrowthBookModule.kt", l = {}, m = "invokeSuspend")
public final class GrowthBookSetup extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Captured at construction and passed on to every copy that create makes.
    public final AnalyticsService $repository;

    public GrowthBookSetup(AnalyticsService $repository, kotlin.coroutines.Continuation<? super GrowthBookSetup> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$repository = $repository;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets a fresh instance, so every run has its own continuation while sharing
        // the same repository.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new GrowthBookSetup(this.$repository,
                (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GrowthBookSetup) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Called with the resumed value before the id is read.
        test.hcesdk.mpay.ah0.b0.X(obj);
        return this.$repository.getAnonymousId();
    }
}
