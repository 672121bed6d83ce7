/*
 * Creates a RemoteConfigRepository from the ApplicationApi and BootstrapMapper that factory.a
 * returns for those classes; ApplicationApi is also the class that PaymentFlowFactory passes first
 * to ApplyRepositoryImpl.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.co.BootstrapMapper;
import test.hcesdk.mpay.crypto2.ApplicationApi;
import test.hcesdk.mpay.repository2.RemoteConfigRepository;

public final class RemoteConfigRepositoryFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final RemoteConfigRepositoryFactory INSTANCE = new RemoteConfigRepositoryFactory();

    public RemoteConfigRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) p2;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // ApplicationApi is requested before BootstrapMapper because of argument order, so if the
        // ApplicationApi call fails, BootstrapMapper is never requested.
        return new RemoteConfigRepository((ApplicationApi) factory.a(null,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApplicationApi.class), null),
                (BootstrapMapper) factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BootstrapMapper.class), null));
    }
}
