/*
 * Builds a SettingsUseCase from the invoking scope's AppSettings and SessionHandler, one new
 * instance per call.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.auth.SettingsUseCase;
import test.hcesdk.mpay.core.AppSettings;
import test.hcesdk.mpay.api3.SessionHandler;

public final class SettingsUseCaseFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SettingsUseCaseFactory instance = new SettingsUseCaseFactory();

    public SettingsUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // AppSettings is fetched first and SessionHandler second, matching the constructor's
        // parameter order; both results are cast, so an entry of another type fails here.
        return new SettingsUseCase((AppSettings) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSettings.class), null), (SessionHandler) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null));
    }
}
