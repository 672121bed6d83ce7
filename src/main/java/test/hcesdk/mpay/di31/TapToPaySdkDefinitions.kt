package test.hcesdk.mpay.di31

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.binds
import test.hcesdk.mpay.callbacks.EventBus
import test.hcesdk.mpay.enrollment.EnrollmentGateway
import test.hcesdk.mpay.enrollment4.FlagProvider
import test.hcesdk.mpay.enrollment4.PinVerifier
import test.hcesdk.mpay.enrollment4.StateReceiver
import test.hcesdk.mpay.hceprovisioning.ProvisioningCallback
import test.hcesdk.mpay.f30.CardStore
import test.hcesdk.mpay.f30.WalletSessionStore
import test.hcesdk.mpay.sdk.ContactlessSessions
import test.hcesdk.mpay.sdk.HceSupport
import test.hcesdk.mpay.sdk.SdkModule
import test.hcesdk.mpay.sdk.TapToPaySdk
import test.hcesdk.mpay.sdkbridge.NotificationHandler
import test.hcesdk.mpay.sdkbridge.ResultFactory
import test.hcesdk.mpay.session4.ComponentFactory
import test.hcesdk.mpay.session.SessionHandler
import test.hcesdk.mpay.session4.SessionAttachment

/**
 * The tap-to-pay SDK's objects that di10's definitions look up and no module registers (the SDK wrapper's
 * HceDataDefinition, the token provider's and wallet PIN's SessionDefinition, the wallet id's AnalyticsDefinition,
 * the readiness checks' ReadinessCheckDefinition and ActivationDefinition), its contactless session (the payment state's
 * KpServiceDefinition, the wallet PIN's), its wallet session store (analytics8's TapToPayCardProvider) and
 * its payment session (the spend screen's SpendScreenUseCaseImpl starts and ends it), over the app's push listener
 * (its server's messages): the SDK is a device part (its stand-ins).
 */
fun registerTapToPaySdk(module: Module) {
    module.single { TapToPaySdk { get() } } binds arrayOf(EventBus::class, SdkModule::class, ComponentFactory::class,
        EnrollmentGateway::class, ProvisioningCallback::class, StateReceiver::class, ResultFactory::class,
        NotificationHandler::class, PinVerifier::class, SessionHandler::class)
    module.factory<FlagProvider> { HceSupport(androidContext()) }
    module.single<SessionAttachment> { ContactlessSessions() }
    module.single<CardStore> { WalletSessionStore() }
}
