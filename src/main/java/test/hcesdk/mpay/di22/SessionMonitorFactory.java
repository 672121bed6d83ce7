/*
 * Supplies a new SessionMonitor on each invocation, wired to the SessionHandler that the invoking
 * scope provides.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.auth.SessionMonitor;
import test.hcesdk.mpay.api3.SessionHandler;

/**
 * Builds a SessionMonitor. The class has no fields, so the one static
 * instance can serve every call.
 */
public final class SessionMonitorFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SessionMonitorFactory instance = new SessionMonitorFactory();

    public SessionMonitorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Both arguments are cast before the lookup, so a wrong scope type fails with
        // ClassCastException before SessionHandler is requested.
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The constructor takes only the SessionHandler, cast from the scope's result.
        return new SessionMonitor((SessionHandler) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null));
    }
}
