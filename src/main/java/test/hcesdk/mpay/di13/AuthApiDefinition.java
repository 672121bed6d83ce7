/*
 * Returns a Retrofit implementation of BiometricAuthApi, created from the Retrofit instance the
 * receiver yields under the AuthRetrofit qualifier. Its calls therefore use that instance's base
 * URL and client setup.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.crypto2.BiometricAuthApi;

public final class AuthApiDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final AuthApiDefinition instance = new AuthApiDefinition();

    public AuthApiDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        test.hcesdk.mpay.ml0.e $this$single = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f($this$single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        org.koin.core.qualifier.StringQualifier named = test.hcesdk.mpay.a1.n0.w("AuthRetrofit");
        Object obj = $this$single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), named);
        // Retrofit.create throws IllegalArgumentException if BiometricAuthApi is not an interface.
        return (BiometricAuthApi) ((retrofit2.Retrofit) obj).create(BiometricAuthApi.class);
    }
}
