/*
 * Returns a new ScheduleServiceImpl on each invocation, built around the SessionHandler that the
 * invoking scope provides.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.auth2.ScheduleServiceImpl;
import test.hcesdk.mpay.api3.SessionHandler;

/**
 * Builds a ClearSessionUseCase. The class is stateless, so the static instance is
 * shared.
 */
public final class ScheduleServiceFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ScheduleServiceFactory instance = new ScheduleServiceFactory();

    public ScheduleServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // SessionHandler is the only lookup; its Kotlin class is passed with null in the other two
        // slots, as in every lookup in these factories.
        return new ScheduleServiceImpl((SessionHandler) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null));
    }
}
