/*
 * Builds a real ApplyRepositoryImpl for tests by running di13's PaymentFlowFactory over a private
 * Koin application. The module supplies the backend's ApplicationApi and client along with the
 * caller's file, country and agreement collaborators. Every other dependency is unused(), so a
 * test that reaches one of them must pass a real one. koinApplication keeps this context separate
 * from any global startKoin.
 */
package test.hcesdk.mpay.applicationform

import org.koin.dsl.koinApplication
import org.koin.dsl.module
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.api3.FileResolver
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.api2.CryptoHelper
import test.hcesdk.mpay.datasource.CardAgreementDataSource
import test.hcesdk.mpay.di13.ApplicationApiImplDefinition
import test.hcesdk.mpay.di13.PaymentFlowFactory
import test.hcesdk.mpay.io.CountryProvider

/**
 * The application repository (api3.Gateway) as di13's PaymentFlowFactory makes it, over this back end's application API
 * and client; the apply tests' other collaborators are unused.
 */
internal fun SignInBackend.applyRepository(files: FileResolver = unused(), country: CountryProvider = unused(),
    agreements: CardAgreementDataSource = unused()): ApplyRepositoryImpl {
    // Created once and held as a single.
    val api = retrofit.create(ApplicationApi::class.java)
    val koin = koinApplication { modules(module {
        single { api }
        single { ApplicationApiImplDefinition.INSTANCE.invoke(test.hcesdk.mpay.ml0.e(this), it) as CryptoHelper }
        single<test.hcesdk.mpay.crypto2.MacComputer> { unused() }
        single { files }
        single { country }
        single { agreements }
        single<test.hcesdk.mpay.y8.b> { client }
        single<test.hcesdk.mpay.api3.SessionHandler> { unused() }
        single<test.hcesdk.mpay.apply.ApplicationPrefs> { unused() }
        single<test.hcesdk.mpay.datasource.UploadPayslipDataSource> { unused() }
        single<test.hcesdk.mpay.datasource.ProfessionDataSource> { unused() }
        single<test.hcesdk.mpay.upload.UploadUrlSource> { unused() }
        single<test.hcesdk.mpay.auth.AuthRepository> { unused() }
        single<test.hcesdk.mpay.network.ApplicationService> { unused() }
        single<test.hcesdk.mpay.account.VerificationApi> { unused() }
        single<test.hcesdk.mpay.tracking.Tracker> { unused() }
    }) }.koin
    // The empty list and null are the parameters passed to the factory, and the cast fails if the
    // factory builds any other type.
    return PaymentFlowFactory.INSTANCE.invoke(test.hcesdk.mpay.cl0.a(koin).rootScope,
        test.hcesdk.mpay.jl0.a(emptyList(), null)) as ApplyRepositoryImpl
}
