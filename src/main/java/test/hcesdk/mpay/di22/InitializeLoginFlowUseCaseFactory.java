/*
 * Constructs an InitializeLoginFlowUseCaseImpl on each call, drawing SessionApi, SessionHandler
 * and DeviceFlags from the invoking scope.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.session6.SessionApi;
import test.hcesdk.mpay.auth2.InitializeLoginFlowUseCaseImpl;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.tracking.DeviceFlags;

public final class InitializeLoginFlowUseCaseFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    /**
     * A single shared instance that callers can use instead of allocating a new factory object.
     */
    public static final InitializeLoginFlowUseCaseFactory instance = new InitializeLoginFlowUseCaseFactory();

    public InitializeLoginFlowUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Dependencies are fetched left to right in constructor order and each is cast to its
        // declared type, so a scope entry of the wrong type fails here with ClassCastException.
        return new InitializeLoginFlowUseCaseImpl((SessionApi) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionApi.class), null), (SessionHandler) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null), (DeviceFlags) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceFlags.class), null));
    }
}
