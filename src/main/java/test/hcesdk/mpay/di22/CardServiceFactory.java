package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.session6.SessionApi;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.loginotp.ErrorReporter;

/**
 * Builds an ErrorReporter from SessionApi and SessionHandler. No state is kept between calls.
 */
public final class CardServiceFactory extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.p {
    public static final CardServiceFactory instance = new CardServiceFactory();

    public CardServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The SessionApi and SessionHandler lookups run left to right, in argument order.
        return new ErrorReporter((SessionApi) factory.a(null, test.hcesdk.mpay.sf0.d0.a(SessionApi.class), null), (SessionHandler) factory.a(null, test.hcesdk.mpay.sf0.d0.a(SessionHandler.class), null));
    }
}
