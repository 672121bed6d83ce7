/*
 * Creates a SubmitVidaChallengeFailureUseCaseImpl on each invocation, pulling each of its
 * dependencies from the scope that calls invoke.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.session6.SessionApi;
import test.hcesdk.mpay.auth9.ChallengeParser;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.vida.SubmitVidaChallengeFailureUseCaseImpl;

/**
 * Builds a SubmitVidaChallengeFailureUseCaseImpl from the same three dependencies RequestVidaChallengeUseCaseFactory
 * passes to RequestVidaChallengeUseCaseImpl.
 */
public final class SubmitVidaChallengeFailureUseCaseFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SubmitVidaChallengeFailureUseCaseFactory instance = new SubmitVidaChallengeFailureUseCaseFactory();

    public SubmitVidaChallengeFailureUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Both arguments come in as Object to satisfy Function2; the casts make a wrong argument
        // type fail here with ClassCastException.
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // A new instance is returned on every call, so state kept inside the use case is not
        // shared between invocations unless it lives in a looked-up dependency.
        return new SubmitVidaChallengeFailureUseCaseImpl((SessionApi) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionApi.class), null), (SessionHandler) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null), (ChallengeParser) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChallengeParser.class), null));
    }
}
