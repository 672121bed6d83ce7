package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.auth.AuthRepository;
import test.hcesdk.mpay.api2.CryptoHelper;
import test.hcesdk.mpay.datasource.CardDataSource;
import test.hcesdk.mpay.datasource.PaymentDataSource;
import test.hcesdk.mpay.datasource.WalletDataSource;
import test.hcesdk.mpay.io.CountryProvider;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.crypto2.ApplicationApi;
import test.hcesdk.mpay.crypto2.MacComputer;
import test.hcesdk.mpay.payment.PaymentFlowRepository;
import test.hcesdk.mpay.processor.PaymentProcessor;
import test.hcesdk.mpay.api3.FileResolver;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.api3.TokenStore;

/**
 * Builds PaymentFlowRepository from fourteen dependencies looked up in the scope, plus two
 * providers for Tracker and AttemptStore.
 */
public final class PaymentFlowFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final PaymentFlowFactory INSTANCE = new PaymentFlowFactory();

    public PaymentFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) p2;
        test.hcesdk.mpay.sf0.k.f(single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // All fourteen lookups run before the constructor, in argument order, and a
        // ClassCastException from any cast stops construction. Tracker and AttemptStore come last
        // and are not looked up here. Their providers do that lookup only when invoked.
        return new PaymentFlowRepository((ApplicationApi) single.a(null,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApplicationApi.class), null),
                (CryptoHelper) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CryptoHelper.class), null),
                (SessionHandler) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null),
                (TokenStore) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenStore.class), null),
                (PaymentDataSource) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentDataSource.class), null),
                (CardDataSource) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardDataSource.class), null),
                (FileResolver) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FileResolver.class), null),
                (WalletDataSource) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletDataSource.class), null),
                (PaymentProcessor) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentProcessor.class), null),
                (AuthRepository) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRepository.class), null),
                (MacComputer) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MacComputer.class), null),
                (DateFormatter) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DateFormatter.class), null),
                (test.hcesdk.mpay.y8.b) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null),
                (CountryProvider) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CountryProvider.class), null),
                test.hcesdk.mpay.aj0.l.t(kotlin.LazyThreadSafetyMode.NONE, new TrackerProvider(single)),
                test.hcesdk.mpay.aj0.l.t(kotlin.LazyThreadSafetyMode.NONE, new AttemptStoreProvider(single)));
    }
}
