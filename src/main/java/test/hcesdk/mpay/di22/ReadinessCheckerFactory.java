/*
 * Creates a ReadinessChecker from the SessionHandler and CanApplyState that the invoking scope
 * returns.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.analytics.ReadinessChecker;
import test.hcesdk.mpay.api3.CanApplyState;
import test.hcesdk.mpay.api3.SessionHandler;

public final class ReadinessCheckerFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    /**
     * Created once when the class loads; callers reuse it rather than constructing a new factory.
     */
    public static final ReadinessCheckerFactory instance = new ReadinessCheckerFactory();

    public ReadinessCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // SessionHandler must come first and CanApplyState second to match the constructor; a new
        // checker is built on each invocation.
        return new ReadinessChecker((SessionHandler) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null), (CanApplyState) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CanApplyState.class), null));
    }
}
