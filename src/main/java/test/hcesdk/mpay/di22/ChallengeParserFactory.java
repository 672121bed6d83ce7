/*
 * Produces a ChallengeParserImpl whenever invoked; the scope and parameter object are cast, but no
 * lookups are made.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.auth9.ChallengeParserImpl;

/**
 * Builds a ChallengeParserImpl, which takes no dependencies.
 */
public final class ChallengeParserFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ChallengeParserFactory instance = new ChallengeParserFactory();

    public ChallengeParserFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // A new parser is built on each call, so callers never share one through this factory.
        return new ChallengeParserImpl();
    }
}
