package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.analytics.AnalyticsService;

/**
 * Coroutine body that hands back the repository's anonymous id.
 */
@test.hcesdk.mpay.lf0.e(c = "com.evralix.android.di.GrowthBookModuleKt$applicationGrowthBookModule$1$3$1", f = "GrowthBookModule.kt", l = {}, m = "invokeSuspend")
public final class GrowthBookSetup extends test.hcesdk.mpay.lf0.i implements test.hcesdk.mpay.rf0.p {
    public final AnalyticsService $repository;

    public GrowthBookSetup(AnalyticsService $repository, test.hcesdk.mpay.jf0.d<? super GrowthBookSetup> completion) {
        super(2, (test.hcesdk.mpay.jf0.d) completion);
        this.$repository = $repository;
    }

    @Override
    public final test.hcesdk.mpay.jf0.d<test.hcesdk.mpay.ef0.v> create(Object obj, test.hcesdk.mpay.jf0.d<?> continuation) {
        // Each create makes a fresh instance, and only the repository carries over to it.
        return (test.hcesdk.mpay.jf0.d<test.hcesdk.mpay.ef0.v>) (test.hcesdk.mpay.jf0.d) new GrowthBookSetup(this.$repository,
                (test.hcesdk.mpay.jf0.d) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GrowthBookSetup) (Object) create((test.hcesdk.mpay.ki0.g0) coroutineScope, (test.hcesdk.mpay.jf0.d) continuation))
                .invokeSuspend(test.hcesdk.mpay.ef0.v.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        test.hcesdk.mpay.kf0.a coroutineSingletons = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        test.hcesdk.mpay.ah0.b0.X(obj);
        // The id is returned directly, so this body never suspends.
        return this.$repository.getAnonymousId();
    }
}
