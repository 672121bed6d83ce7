/*
 * Builds a VerifyCardPinUseCaseImpl from the invoking scope's Gateway and ConnectionState, a new
 * one per call.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.session6.ConnectionState;
import test.hcesdk.mpay.auth2.VerifyCardPinUseCaseImpl;
import test.hcesdk.mpay.api3.Gateway;

public final class VerifyCardPinUseCaseFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final VerifyCardPinUseCaseFactory instance = new VerifyCardPinUseCaseFactory();

    public VerifyCardPinUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // The casts come before the lookups, so wrong argument types fail before the scope is
        // asked for anything.
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Unlike the other card PIN factories, this one looks up neither SessionApi nor
        // SessionHandler; Gateway goes first and ConnectionState second, matching the constructor.
        return new VerifyCardPinUseCaseImpl((Gateway) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Gateway.class), null), (ConnectionState) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectionState.class), null));
    }
}
