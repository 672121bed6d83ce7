/*
 * Creates an ErrorReporter wired to the SessionApi and SessionHandler that the invoking scope
 * provides.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.session6.SessionApi;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.loginotp.ErrorReporter;

public final class ErrorReporterFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ErrorReporterFactory instance = new ErrorReporterFactory();

    public ErrorReporterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // A scope that is not an ml0.e fails here with ClassCastException, before any lookup
        // happens.
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // SessionApi is looked up before SessionHandler and both are cast to their types; each
        // call of invoke repeats both lookups and builds a new reporter.
        return new ErrorReporter((SessionApi) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionApi.class), null), (SessionHandler) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null));
    }
}
