package test.hcesdk.mpay.taptopay

import android.app.Application
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
    private fun <T> recorder(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        calls += listOfNotNull(method.name, args?.firstOrNull()?.toString()).joinToString(" "); null
    })
    private val koin = koinApplication {
        modules(module {
            single<DeviceStore> { NfcCapabilities(context, 35) }
            single<FlagProvider> { FlagProvider { eligible } }
            single<DeviceFlags> { recorder(DeviceFlags::class.java) }
            factory { ReadinessCheckDefinition.INSTANCE(e(this), a(emptyList(), null)) as ReadinessCheck }
            factory { AppRepositoryDefinition.INSTANCE(e(this), a(emptyList(), null)) as HceStatusProvider }
        })
    }.koin
    private val viewModel = TapToPayViewModel(DefaultSdkConfigProvider(), koin.get(), recorder(NavigationActions::class.java),
        TapToPaySetupEventsImpl(recorder(AnalyticsTracker::class.java)))

    private fun device(nfcOn: Boolean) {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(nfcOn)
    }

    @Test
    fun withNfcOffContinueOpensTheSettings() {
        device(nfcOn = false)
        StateActionHandler(viewModel).invoke()
        assertEquals(listOf("trackEvent Dialog Shown", "openSettings"), calls)
    }

    @Test
    fun onAReadyDeviceContinueGoesToTheSpendScreen() {
        device(nfcOn = true)
        StateActionHandler(viewModel).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val event = runBlocking { withTimeout(2000) { viewModel.eventFlow.first() } }
        assertTrue("$event", event is NavigationEvent.SpendScreenNavigation)
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun withoutAnEligibleCardOrCardEmulationContinueDoesNothing() {
        device(nfcOn = true)
        eligible = false
        StateActionHandler(viewModel).invoke()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, false)
        StateActionHandler(viewModel).invoke()
        assertEquals(emptyList<String>(), calls)
    }
}
