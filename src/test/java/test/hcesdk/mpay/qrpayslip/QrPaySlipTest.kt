/*
 * Runs a full QR payment against the in-memory sign-in back end, then renders the pay slip
 * container and checks its texts, the one navigation command and the tracked analytics events. The
 * field initializers build a Robolectric activity, a fake tracker and a fake command dispatcher,
 * then start Koin with the app's modules plus these overrides. The init block then publishes that
 * container to b3.b0.b_3. The test signs in, drives the decode, amount and payment flows of
 * AppServices in that order, and then composes the screen with the activity as context, lifecycle
 * owner and view model store owner. stop clears the published container, stops Koin and closes the
 * back end.
 */
package test.hcesdk.mpay.qrpayslip

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.ReceiptAnalyticsTracker
import test.hcesdk.mpay.analytics.ReceiptEventListener
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.auth6.walletHostModule
import test.hcesdk.mpay.helpers.ModuleRegistry
import test.hcesdk.mpay.instance.InstanceFactory
import test.hcesdk.mpay.modules2.EventViewModelFactory
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.services.AppServices
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.ui.BeanDefinition
import test.hcesdk.mpay.usecase.UseCaseFactory
import test.hcesdk.mpay.walletmodule.WalletModule

/**
 * Pay by QR (job 22), the pay slip: after a QR payment, the main graph's pay slip destination
 * (navigation3.ScanRoutes' ScreenAxisXC shows this container, its view model as modules2 builds it)
 * shows the receipt of that payment; Close goes home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrPaySlipTest {
    /**
     * Bound in Koin as the Android Context and given to the string resolver, so the slip's texts
     * come from the app's real string resources.
     */
    private val app = org.robolectric.RuntimeEnvironment.getApplication()
    /**
     * A set-up ComponentActivity serves as the Compose context, lifecycle owner and
     * ViewModelStoreOwner, and Koin supplies it through a weak reference.
     */
    private val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
    private val backend = SignInBackend()
    /**
     * Each event is stored as its name plus its "button_action" property, trimmed so that events
     * without that property keep only the name; for example, "Button Pressed" with "QR receipt
     * close" gives "Button Pressed QR receipt close".
     */
    private val tracked = mutableListOf<String>()
    /**
     * Collects every command sent to the fake CommandDispatcher below; after Close the test
     * expects the home route and nothing else.
     */
    private val commands = mutableListOf<Any>()
    /**
     * Everything else is delegated to unused(). The three overridden entry points all funnel into
     * the two-argument trackEvent, so each call path records the same way.
     */
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { tracked += "$eventName ${properties["button_action"] ?: ""}".trim() }
        override fun trackEventWithParams(eventName: String?, properties: Map<*, *>) = trackEvent(eventName, properties)
        override fun trackEvent(eventName: String?) = trackEvent(eventName, emptyMap<String, Any?>())
    }
    /**
     * startKoin registers a global context, and Koin refuses a second start while one is running,
     * so stop must call stopKoin before the next test builds this class again.
     */
    private val koin = startKoin {
        modules(backend.walletHostModule(), WalletModule.walletModule, test.hcesdk.mpay.capture.AppModule.module,
            test.hcesdk.mpay.di21.AppModule.appModule, test.hcesdk.mpay.di24.MediaModule.module, module {
                single<android.content.Context> { app }
                // Each call of the supplier wraps the same activity in a new WeakReference.
                single<Function0<java.lang.ref.WeakReference<android.app.Activity>>> { { java.lang.ref.WeakReference(activity) } }
                single<test.hcesdk.mpay.cp.NavigationActions> { unused() }
                single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(app) }
                // The same tracker object is bound under both AnalyticsTracker types, so events
                // reach the list whichever interface a component asks for.
                single<AnalyticsTracker> { tracker }
                single<test.hcesdk.mpay.analytics.AnalyticsTracker> { tracker }
                single<test.hcesdk.mpay.command.CommandDispatcher> { object : test.hcesdk.mpay.command.CommandDispatcher {
                    override fun dispatch(command: test.hcesdk.mpay.command.Command) { commands += command }
                } }
                factory { UseCaseFactory(get()) }
                factory<ReceiptEventListener> { ReceiptAnalyticsTracker(get()) }
                // Adds a BeanDefinition for PaySlipViewModel, created through
                // EventViewModelFactory.INSTANCE, to this module via ModuleRegistry, so the view
                // model the container asks for can be found in this Koin graph.
                ModuleRegistry.register<InstanceFactory<*>>(BeanDefinition<PaySlipViewModel>(test.hcesdk.mpay.ll0.b.e, PaySlipViewModel::class, null, EventViewModelFactory.INSTANCE, 2), this)
            })
    }.koin

    /**
     * Runs after the field initializers, so koin is already started when it is published here,
     * before any test composes the screen.
     */
    init {
        // The app container as the bundled code reads it (il.KoinHolder writes it at the start).
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
    }

    @After
    fun stop() {
        // Clears the shared static before Koin stops, so nothing reads a stopped container
        // afterwards.
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
        backend.close()
    }

    @Test
    fun afterAQrPaymentThePaySlipShowsItsReceiptAndCloseGoesHome() {
        // Each flow is awaited before the next one starts, and all of them finish before the
        // screen is composed.
        runBlocking {
            backend.signIn()
            val services = koin.get<AppServices>()
            // The merchant name and city written into this payload are the same texts that the
            // slip is later expected to show.
            services.decodeQrFlow.invoke("000201" + "010211" + "5910Kopi Senja" + "6007Jakarta")
            // The amount "50000" must appear on the slip formatted as "Rp50.000".
            services.updateAmountFlow.invoke("50000")
            services.makePaymentFlow.invoke(Unit)
        }
        val screen = androidx.compose.runtime.ComposeScreen { composer -> QrPaySlipContainerKt.QrPaySlipContainer(composer as test.hcesdk.mpay.runtime.Composer, 0) }
            .provide(androidx.compose.ui.platform.LocalContext, activity)
            .provide(androidx.compose.ui.platform.LocalLifecycleOwner, activity)
            .provide(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local, activity).start()
        // The slip's content appears only some time after composition starts, so the assertions
        // wait for the merchant name first.
        runUntil { "Kopi Senja" in screen.texts() }
        assertTrue(listOf("Payment successful", "Kopi Senja", "Jakarta", "Rp50.000", "Transaction details", "Reference no.",
            "Save receipt", "Close").all { it in screen.texts() })
        // Disposing the screen after the click ends the composition before the recorded commands
        // and events are compared.
        screen.click("Close")
        screen.dispose()
        assertEquals(listOf<Any>(test.hcesdk.mpay.screens.ScreenRoutes.homeRoute), commands)
        // The order matters: the payment's success event comes first and the close press second.
        assertEquals(listOf("scan_qr_success", "Button Pressed QR receipt close"), tracked)
    }
}
