package com.evralix.android.startup

import android.app.Application
import com.rudderstack.android.sdk.core.RudderStackDbUtils
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinApplicationAlreadyStartedException as KoinAppAlreadyStartedException
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.core.qualifier.named
import test.hcesdk.mpay.attributestore.DelegatingMapStore
import test.hcesdk.mpay.attributestore.MapStore
import test.hcesdk.mpay.featureflag.FeatureFlagCallback
import test.hcesdk.mpay.growthbook2.AttributeRepository
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository
import test.hcesdk.mpay.growthbook2.GrowthBookAttributeRepository
import test.hcesdk.mpay.growthbook2.GrowthBookFeatureFlagRepository
import test.hcesdk.mpay.noop.NoOpCallback
import test.hcesdk.mpay.initializer.AppInitializer as Initializer
import test.hcesdk.mpay.initialization.AppInitializer
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.launch2.LaunchConfig
import test.hcesdk.mpay.otp.OtpAutofillUseCases
import test.hcesdk.mpay.otp.OtpIntentRequest
import test.hcesdk.mpay.otp.autofill.ErrorCallbackHolder
import test.hcesdk.mpay.security2.DeviceSecurity
import test.hcesdk.mpay.security2.SecurityRepository
import test.hcesdk.mpay.config2.SdkProvider
import test.hcesdk.mpay.il.KoinHolder
import test.hcesdk.mpay.bootstrap.StartupModules.startupModule
import test.hcesdk.mpay.di8.DiModule.diModule
import org.koin.android.ext.koin.androidApplication as i
import org.koin.android.ext.koin.androidContext as j

/**
 * Every initializer is bound to Initializer so the whole set can be looked up by that one type; each is
 * a single, built at most once per Koin instance.
 */
private val appOnCreateStepInitializerModule = module {
    single { AppInitializer(getAll()) }

    // The launch's protection check is the use case of the app protection's repository.
    @Suppress("UNCHECKED_CAST")
    single { LaunchConfig(get<SecurityRepository>().useCaseFactory as UseCaseFactoryInvoke<Unit, DeviceSecurity>) }
    single { SdkProvider(j()) }
    // The feature flags over di13's GrowthBook client: what FeatureFlagInitializer and the launcher look up.
    single<FeatureFlagRepository> { GrowthBookFeatureFlagRepository(get()) }
    single<AttributeRepository> { GrowthBookAttributeRepository(get(), get(named("GB_ATTRIBUTES"))) }
    single<MapStore> { DelegatingMapStore(get()) }
    single<FeatureFlagCallback> { NoOpCallback() }

    single { KoinGraphInitializer(j()) } bind Initializer::class

    single { AndroidThreeTenInitializer(j()) } bind Initializer::class

    single { AppInstallationTrackerInitializer(j()) } bind Initializer::class
    single { FeatureFlagInitializer() } bind Initializer::class

    single { FirebaseCrashlyticsInitializer() } bind Initializer::class

    single { GooglePlacesInitializer(j()) } bind Initializer::class

    single { KotprefInitializer(j()) } bind Initializer::class

    single { LifecycleOwnerInitializer(j()) } bind Initializer::class

    single { MoEngageInitializer() } bind Initializer::class

    single { PushTokenInitializer(j()) } bind Initializer::class

    single {
        // NONE skips locking: RudderStackDbUtils is built on first access rather than with the
        // initializer, and two threads reaching it first at once are not guarded.
        RudderStackInitializer(lazy(LazyThreadSafetyMode.NONE) {
            RudderStackDbUtils(i())
        })
    } bind Initializer::class

    single { ThalesAppStartupInitializer() } bind Initializer::class

    single {
        VidaWrapperInitializer()
    } bind Initializer::class

    single {
        AppProtectionInitializer()
    } bind Initializer::class

    single { WhatsAppOtpAutofillInitializer(j()) } bind Initializer::class

    // The WhatsApp OTP autofill session and what its receivers look up.
    single { ErrorCallbackHolder() }
    single { OtpAutofillUseCases(get()) }
    single { OtpIntentRequest.Factory() }
}

// Starts Koin only once; a second start throws KoinAppAlreadyStartedException.
fun KoinHolder.startKoin(context: Application) {
    // The null check and the assignment share this lock, so of two concurrent calls only one gets
    // past the check.
    synchronized(this) {
        val koinApplication = KoinApplication.init()

        if (koin != null) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }

        // The field is set before the context and modules are loaded.
        this.koin = koinApplication.koin
        // The Kotlin components that resolve through Koin's global context find the same container.
        GlobalContext.startKoin(koinApplication)

        koinApplication.androidContext(context)
        koinApplication.modules(
            listOf(
                appOnCreateStepInitializerModule,
                diModule,
                startupModule
            )
        )
    }
}
