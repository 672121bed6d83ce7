/*
 * Builds a SubmitVidaChallengeSolvedUseCaseImpl on every invocation from six scope lookups:
 * SessionApi, SessionHandler, ConnectionState, ChallengeParser, AcquisitionNavigationUseCase and
 * Dispatcher. Each lookup passes the dependency's Kotlin class with null in the two other slots
 * and casts the result, so an entry of the wrong type fails with ClassCastException at
 * construction. Each call returns a new object; any sharing comes from the dependencies the scope
 * returns.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.session6.ConnectionState;
import test.hcesdk.mpay.session6.SessionApi;
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase;
import test.hcesdk.mpay.auth2.Dispatcher;
import test.hcesdk.mpay.auth9.ChallengeParser;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.vida.SubmitVidaChallengeSolvedUseCaseImpl;

/**
 * Builds a SubmitVidaChallengeSolvedUseCaseImpl.
 */
public final class SubmitVidaChallengeSolvedUseCaseFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    /**
     * Created once when the class loads; callers reuse this object rather than constructing their
     * own.
     */
    public static final SubmitVidaChallengeSolvedUseCaseFactory instance = new SubmitVidaChallengeSolvedUseCaseFactory();

    public SubmitVidaChallengeSolvedUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // The casts run before any lookup, so a wrongly typed scope or parameter object fails
        // before the scope is touched.
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // All six dependencies are also passed to CardPinSolver in CardPinSolverFactory, but in
        // a different order: here ConnectionState comes before ChallengeParser. This constructor
        // takes no ValidateAndSaveMfaToken.
        return new SubmitVidaChallengeSolvedUseCaseImpl((SessionApi) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionApi.class), null), (SessionHandler) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null), (ConnectionState) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectionState.class), null), (ChallengeParser) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChallengeParser.class), null), (AcquisitionNavigationUseCase) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AcquisitionNavigationUseCase.class), null), (Dispatcher) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Dispatcher.class), null));
    }
}
