/*
 * Builds a RequestCardPinChallenge from the connection observation supplied by the scope's
 * SessionApi and from the scope's SessionHandler.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.session6.SessionApi;
import test.hcesdk.mpay.cardpin2.RequestCardPinChallenge;
import test.hcesdk.mpay.api3.SessionHandler;

public final class RequestCardPinChallengeFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final RequestCardPinChallengeFactory instance = new RequestCardPinChallengeFactory();

    public RequestCardPinChallengeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // observeConnection() is called once per invocation, at construction time, and only its
        // result is passed on; the SessionApi itself is not handed to the constructor.
        return new RequestCardPinChallenge(((SessionApi) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionApi.class), null)).observeConnection(), (SessionHandler) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null));
    }
}
