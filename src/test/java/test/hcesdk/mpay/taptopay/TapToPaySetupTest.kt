/*
 * Checks what the tap-to-pay setup screen's continue action does in different device states, using
 * a Koin application built only for this test. The NFC capabilities, the card eligibility flag and
 * the readiness check come from the Koin module. Navigation, analytics and device flags are
 * dynamic proxies that record each call into calls. Each test first configures the shadow package
 * manager and NFC adapter through device, then triggers continue and compares the recorded calls
 * in order. The last test also composes the container and clicks through it.
 */
package test.hcesdk.mpay.taptopay

import android.app.Application
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import org.robolectric.Robolectric
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.runtime.Composer
import org.robolectric.shadows.ShadowNfcAdapter
import test.hcesdk.mpay.analytics2.TapToPaySetupEventsImpl
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.device.DeviceStore
import test.hcesdk.mpay.di10.AppRepositoryDefinition
import test.hcesdk.mpay.di10.ReadinessCheckDefinition
import test.hcesdk.mpay.digitalcard.HceStatusProvider
import test.hcesdk.mpay.digitalcard.ReadinessCheck
import test.hcesdk.mpay.enrollment4.FlagProvider
import test.hcesdk.mpay.jl0.a
import test.hcesdk.mpay.ml0.e
import test.hcesdk.mpay.nfc.NfcCapabilities
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider
import test.hcesdk.mpay.tracking.AnalyticsTracker
import test.hcesdk.mpay.tracking.DeviceFlags

/**
 * Tap to pay's setup screen (job 18): its continue button goes by the device's tap-to-pay state,
 * which di10's definitions build from the device's NFC capabilities and the card's eligibility.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TapToPaySetupTest {
    private val context = RuntimeEnvironment.getApplication()
    private var eligible = true
    private val calls = mutableListOf<String>()
    /**
     * Builds a proxy for any interface that appends the method name and its first argument, if
     * there is one, to calls, and answers null. For example, trackEvent("Dialog Shown", …) is
     * recorded as "trackEvent Dialog Shown" and openSettings() as "openSettings".
     */
    private fun <T> recorder(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        calls += listOfNotNull(method.name, args?.firstOrNull()?.toString()).joinToString(" "); null
    })
    private val koin = koinApplication {
        modules(module {
            single<DeviceStore> { NfcCapabilities(context, 35) }
            // The lambda reads eligible on every call, so a test can change the flag after the
            // Koin graph is built and the next check sees the new value.
            single<FlagProvider> { FlagProvider { eligible } }
            single<DeviceFlags> { recorder(DeviceFlags::class.java) }
            // These are factories, so every lookup runs the definition again against the current
            // device state instead of reusing an earlier result.
            factory { ReadinessCheckDefinition.INSTANCE(e(this), a(emptyList(), null)) as ReadinessCheck }
            factory { AppRepositoryDefinition.INSTANCE(e(this), a(emptyList(), null)) as HceStatusProvider }
        })
    }.koin
    /**
     * Built once per test instance. The navigation and analytics proxies write into the same calls
     * list, so the assertions check their order across both.
     */
    private val viewModel = TapToPayViewModel(DefaultSdkConfigProvider(), koin.get(), recorder(NavigationActions::class.java),
        TapToPaySetupEventsImpl(recorder(AnalyticsTracker::class.java)))

    private fun device(nfcOn: Boolean) {
        // The features and the hardware flag are set before the adapter is fetched, so
        // getDefaultAdapter sees an NFC device. Only the enabled flag differs between tests.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(nfcOn)
    }

    @Test
    fun withNfcOffContinueOpensTheSettings() {
        device(nfcOn = false)
        StateActionHandler(viewModel).invoke()
        // With NFC off, continue first records the dialog event and then opens the settings, in
        // that order.
        assertEquals(listOf("trackEvent Dialog Shown", "openSettings"), calls)
    }

    @Test
    fun withoutAnEligibleCardOrCardEmulationContinueDoesNothing() {
        device(nfcOn = true)
        eligible = false
        StateActionHandler(viewModel).invoke()
        // Card emulation is then switched off as well and continue is tried again; neither attempt
        // may record any call.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, false)
        StateActionHandler(viewModel).invoke()
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun onTheSetupScreenContinueOnAReadyDeviceHandsOnTheSpendScreen() {
        device(nfcOn = true)
        // the view model as the container looks it up from Koin's root scope
        koin.loadModules(listOf(module { factory { viewModel } }))
        val koinBefore = test.hcesdk.mpay.b3.b0.b_3
        // The global is pointed at this test's Koin and is restored in finally, so later tests see
        // whatever it held before.
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val routes = mutableListOf<PayRequest>()
            val screen = ComposeScreen { composer ->
                TapToPaySetupContainerKt.TapToPaySetupContainer({ routes += it }, composer as Composer, 0)
            }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
                .provide(LocalView, android.view.View(activity)).start()
            assertTrue(screen.texts().containsAll(listOf("Tap to pay", "Pay in stores by holding your phone near the card reader.")))
            screen.click("Continue")
            val until = System.currentTimeMillis() + 5_000
            // Polls every 10 ms for up to 5 seconds, idling the main looper and the screen,
            // because the route is handed on asynchronously. If no route arrives, routes.single()
            // below fails.
            while (routes.isEmpty() && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); screen.idle(); Thread.sleep(10) }
            assertEquals("spend-screen", routes.single().token)
            // On the ready path only the screen view is tracked: no dialog event and no settings
            // call.
            assertEquals(listOf("trackScreen tap_to_pay_setup"), calls)
            screen.dispose()
        } finally {
            test.hcesdk.mpay.b3.b0.b_3 = koinBefore
        }
    }
}
