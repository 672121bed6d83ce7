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
public final class PaymentFlowFactory extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.p {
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
                test.hcesdk.mpay.sf0.d0.a(ApplicationApi.class), null),
                (CryptoHelper) single.a(null, test.hcesdk.mpay.sf0.d0.a(CryptoHelper.class), null),
                (SessionHandler) single.a(null, test.hcesdk.mpay.sf0.d0.a(SessionHandler.class), null),
                (TokenStore) single.a(null, test.hcesdk.mpay.sf0.d0.a(TokenStore.class), null),
                (PaymentDataSource) single.a(null, test.hcesdk.mpay.sf0.d0.a(PaymentDataSource.class), null),
                (CardDataSource) single.a(null, test.hcesdk.mpay.sf0.d0.a(CardDataSource.class), null),
                (FileResolver) single.a(null, test.hcesdk.mpay.sf0.d0.a(FileResolver.class), null),
                (WalletDataSource) single.a(null, test.hcesdk.mpay.sf0.d0.a(WalletDataSource.class), null),
                (PaymentProcessor) single.a(null, test.hcesdk.mpay.sf0.d0.a(PaymentProcessor.class), null),
                (AuthRepository) single.a(null, test.hcesdk.mpay.sf0.d0.a(AuthRepository.class), null),
                (MacComputer) single.a(null, test.hcesdk.mpay.sf0.d0.a(MacComputer.class), null),
                (DateFormatter) single.a(null, test.hcesdk.mpay.sf0.d0.a(DateFormatter.class), null),
                (test.hcesdk.mpay.y8.b) single.a(null, test.hcesdk.mpay.sf0.d0.a(test.hcesdk.mpay.y8.b.class), null),
                (CountryProvider) single.a(null, test.hcesdk.mpay.sf0.d0.a(CountryProvider.class), null),
                test.hcesdk.mpay.aj0.l.t(test.hcesdk.mpay.ef0.h.NONE, new TrackerProvider(single)),
                test.hcesdk.mpay.aj0.l.t(test.hcesdk.mpay.ef0.h.NONE, new AttemptStoreProvider(single)));
    }
}
