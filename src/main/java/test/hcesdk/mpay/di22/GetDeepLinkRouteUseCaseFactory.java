/*
 * Assembles a GetDeepLinkRouteUseCaseImpl on each invocation from three scope lookups:
 * SessionHandler, Stoppable and ApplicationStatusSource.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.auth2.GetDeepLinkRouteUseCaseImpl;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.api3.Stoppable;
import test.hcesdk.mpay.io.ApplicationStatusSource;

/**
 * Builds a GetDeepLinkRouteUseCaseImpl.
 */
public final class GetDeepLinkRouteUseCaseFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final GetDeepLinkRouteUseCaseFactory instance = new GetDeepLinkRouteUseCaseFactory();

    public GetDeepLinkRouteUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Casting first means a wrongly typed scope or parameter object fails before any
        // dependency is looked up.
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The three arguments are passed by position in SessionHandler, Stoppable,
        // ApplicationStatusSource order, so any change to the constructor's signature must be
        // mirrored here; the casts make a returned entry of the wrong type fail at this line.
        return new GetDeepLinkRouteUseCaseImpl((SessionHandler) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null), (Stoppable) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Stoppable.class), null), (ApplicationStatusSource) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApplicationStatusSource.class), null));
    }
}
