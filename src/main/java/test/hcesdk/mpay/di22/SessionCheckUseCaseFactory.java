/*
 * Creates a SessionCheckUseCase on each invocation around the SessionHandler that the invoking
 * scope returns.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.auth.SessionCheckUseCase;
import test.hcesdk.mpay.api3.SessionHandler;

/**
 * Builds a SessionCheckUseCase. The class is stateless, so the static instance is
 * shared.
 */
public final class SessionCheckUseCaseFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SessionCheckUseCaseFactory instance = new SessionCheckUseCaseFactory();

    public SessionCheckUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // The scope and parameter arrive untyped through Function2, so both are cast first; a
        // mismatch throws ClassCastException here.
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // A new use case is built on every call; whether the SessionHandler is shared depends on
        // what the scope returns.
        return new SessionCheckUseCase((SessionHandler) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null));
    }
}
