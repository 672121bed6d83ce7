/*
 * Produces a RequestVidaChallengeUseCaseImpl on each invocation from the scope's SessionApi,
 * SessionHandler and ChallengeParser.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.session6.SessionApi;
import test.hcesdk.mpay.auth9.ChallengeParser;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.vida.RequestVidaChallengeUseCaseImpl;

/**
 * Builds a RequestVidaChallengeUseCaseImpl. The class holds no state, so the static
 * instance is shared.
 */
public final class RequestVidaChallengeUseCaseFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final RequestVidaChallengeUseCaseFactory instance = new RequestVidaChallengeUseCaseFactory();

    public RequestVidaChallengeUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // The scope and parameter object arrive as plain Objects because invoke implements
        // Function2; these casts turn a wrong argument type into a ClassCastException before any
        // lookup.
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Arguments are passed in the constructor's SessionApi, SessionHandler, ChallengeParser
        // order; SkipVidaChallengeFactory and SubmitVidaChallengeFailureUseCaseFactory make the
        // same three lookups in the same order.
        return new RequestVidaChallengeUseCaseImpl((SessionApi) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionApi.class), null), (SessionHandler) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null), (ChallengeParser) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChallengeParser.class), null));
    }
}
