/*
 * Supplies CardPinSolver instances to the scope that invokes it. SessionApi, SessionHandler, a
 * ValidateAndSaveMfaToken entry, ChallengeParser, ConnectionState, AcquisitionNavigationUseCase
 * and Dispatcher are looked up from that same scope on every call, so each invocation constructs a
 * new solver around whatever the scope returns.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.session6.ConnectionState;
import test.hcesdk.mpay.session6.SessionApi;
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase;
import test.hcesdk.mpay.auth2.Dispatcher;
import test.hcesdk.mpay.auth2.ValidateAndSaveMfaToken;
import test.hcesdk.mpay.cardpin2.CardPinSolver;
import test.hcesdk.mpay.auth9.ChallengeParser;
import test.hcesdk.mpay.api3.SessionHandler;

/**
 * Builds a CardPinSolver from seven dependencies.
 */
public final class CardPinSolverFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final CardPinSolverFactory instance = new CardPinSolverFactory();

    public CardPinSolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The ValidateAndSaveMfaToken lookup is cast to Function2 rather than to its own type, so
        // the scope's entry under that class must be a two-argument function object, or this line
        // throws ClassCastException. Arguments are positional and must track the constructor's
        // parameter order.
        return new CardPinSolver((SessionApi) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionApi.class), null), (SessionHandler) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null), (kotlin.jvm.functions.Function2) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ValidateAndSaveMfaToken.class), null), (ChallengeParser) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChallengeParser.class), null), (ConnectionState) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectionState.class), null), (AcquisitionNavigationUseCase) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AcquisitionNavigationUseCase.class), null), (Dispatcher) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Dispatcher.class), null));
    }
}
