package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.api3.Preferences;
import test.hcesdk.mpay.usecase.KycDraftRequest;

/**
 * Builds the KYC draft request over the app's preferences; ServiceModuleDefinition registers it as a
 * factory under KycRequest (KycRequestData, LimitFactory's, stands under KycRequest2).
 */
public final class KycRequestFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final KycRequestFactory instance = new KycRequestFactory();

    public KycRequestFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        return new KycDraftRequest((Preferences) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Preferences.class), null));
    }
}
