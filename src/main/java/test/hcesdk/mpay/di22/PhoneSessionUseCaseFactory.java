/*
 * Builds a PhoneSessionUseCase from the invoking scope's ErrorCallbackHolder and SessionApi, plus
 * a PhoneNumberGetter bound to the scope's SessionHandler.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.session6.SessionApi;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder;
import test.hcesdk.mpay.session.PhoneSessionUseCase;

public final class PhoneSessionUseCaseFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final PhoneSessionUseCaseFactory instance = new PhoneSessionUseCaseFactory();

    public PhoneSessionUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The SessionHandler is not cast here: PhoneNumberGetter takes it as a plain Object and
        // casts it only when the getter runs, so the phone number is read each time the getter is
        // invoked, not once at construction.
        return new PhoneSessionUseCase((ErrorCallbackHolder) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorCallbackHolder.class), null), (SessionApi) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionApi.class), null), new PhoneNumberGetter(factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null)));
    }
}
