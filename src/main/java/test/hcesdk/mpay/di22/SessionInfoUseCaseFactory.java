/*
 * Builds a SessionInfoUseCase from the SessionApi found in the invoking scope; unlike most
 * factories here, it needs no SessionHandler.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.session6.SessionApi;
import test.hcesdk.mpay.usecase.SessionInfoUseCase;

public final class SessionInfoUseCaseFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SessionInfoUseCaseFactory instance = new SessionInfoUseCaseFactory();

    public SessionInfoUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The SessionApi is the only lookup, and each call constructs a new use case around it.
        return new SessionInfoUseCase((SessionApi) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionApi.class), null));
    }
}
