/*
 * Wires a SkipVidaChallengeImpl to three lookups from the invoking scope, using the same argument
 * list as the request and failure Vida factories.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.session6.SessionApi;
import test.hcesdk.mpay.auth9.ChallengeParser;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.vida.SkipVidaChallengeImpl;

/**
 * Builds a SkipVidaChallengeImpl from SessionApi, SessionHandler and ChallengeParser, with a new instance
 * on every call.
 */
public final class SkipVidaChallengeFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SkipVidaChallengeFactory instance = new SkipVidaChallengeFactory();

    public SkipVidaChallengeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // invoke receives untyped arguments through Function2; these casts make a wrong type fail
        // with ClassCastException before any dependency is fetched.
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Arguments are positional (SessionApi, SessionHandler, ChallengeParser), so reordering
        // the constructor's parameters requires reordering these lookups.
        return new SkipVidaChallengeImpl((SessionApi) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionApi.class), null), (SessionHandler) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null), (ChallengeParser) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChallengeParser.class), null));
    }
}
