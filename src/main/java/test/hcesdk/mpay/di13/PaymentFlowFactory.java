/*
 * Creates an ApplyRepositoryImpl, and every single.a call runs while invoke runs, in argument
 * order. The last two arguments are TrackerProvider and AttemptStoreProvider, each passed to
 * aj0.l.t with LazyThreadSafetyMode.NONE, the Kotlin mode that takes no lock. Those two providers
 * keep the same scope and make their own call only when invoked.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.auth.AuthRepository;
import test.hcesdk.mpay.api2.CryptoHelper;
import test.hcesdk.mpay.datasource.UploadPayslipDataSource;
import test.hcesdk.mpay.datasource.CardAgreementDataSource;
import test.hcesdk.mpay.datasource.ProfessionDataSource;
import test.hcesdk.mpay.io.CountryProvider;
import test.hcesdk.mpay.account.VerificationApi;
import test.hcesdk.mpay.crypto2.ApplicationApi;
import test.hcesdk.mpay.network.ApplicationService;
import test.hcesdk.mpay.applicationform.ApplyRepositoryImpl;
import test.hcesdk.mpay.upload.UploadUrlSource;
import test.hcesdk.mpay.api3.FileResolver;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.apply.ApplicationPrefs;

/**
 * Builds the application repository ApplyRepositoryImpl (the Gateway) from fourteen dependencies
 * looked up in the scope (ApplicationPrefs, UploadUrlSource, ApplicationService and VerificationApi are
 * registered by no module yet, so the Gateway does not resolve until they are), plus two
 * providers for Tracker and AttemptStore.
 */
public final class PaymentFlowFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance serves every use, which works because the class has no fields.
     */
    public static final PaymentFlowFactory INSTANCE = new PaymentFlowFactory();

    public PaymentFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the scope that every call below goes through and that both providers capture; p2
        // is only passed to k.f.
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) p2;
        test.hcesdk.mpay.sf0.k.f(single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Java evaluates constructor arguments left to right, so the calls run from ApplicationApi
        // down to CountryProvider. If the fourth one, for ApplicationPrefs, throws, the ten calls
        // after it are never made, neither provider is built, and no repository is created. Each
        // cast is to a different class, so a result of the wrong class fails at its own cast.
        return new ApplyRepositoryImpl((ApplicationApi) single.a(null,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApplicationApi.class), null),
                (CryptoHelper) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CryptoHelper.class), null),
                (SessionHandler) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHandler.class), null),
                (ApplicationPrefs) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApplicationPrefs.class), null),
                (CardAgreementDataSource) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardAgreementDataSource.class), null),
                (UploadPayslipDataSource) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UploadPayslipDataSource.class), null),
                (FileResolver) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FileResolver.class), null),
                (ProfessionDataSource) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfessionDataSource.class), null),
                (UploadUrlSource) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UploadUrlSource.class), null),
                (AuthRepository) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthRepository.class), null),
                (ApplicationService) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApplicationService.class), null),
                (VerificationApi) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerificationApi.class), null),
                (test.hcesdk.mpay.y8.b) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null),
                (CountryProvider) single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CountryProvider.class), null),
                test.hcesdk.mpay.aj0.l.t(kotlin.LazyThreadSafetyMode.NONE, new TrackerProvider(single)),
                test.hcesdk.mpay.aj0.l.t(kotlin.LazyThreadSafetyMode.NONE, new AttemptStoreProvider(single)));
    }
}
