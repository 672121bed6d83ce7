/*
 * A Robolectric test that runs the estimated-interest destination inside a real NavHost on a
 * ComponentActivity. A fake AnalyticsTracker records what the destination reports. The tracker is
 * the only Koin binding, and that Koin is passed through cl0.a into b0.b_3 before composing; stop
 * resets both, so each test starts clean. Order matters: the host starts on payment-amount, the
 * tab then navigates to payment-info, and the main looper is idled after each step so navigation
 * and effects settle before the texts and the event list are checked.
 */
package test.hcesdk.mpay.paymentinterest

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.compose.ComposableLambdaKt
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.paymentnav2.ComposableAxisZLambda

/**
 * Pay the bill (job 21): the estimated-interest page, the tab graph's "payment-info" content
 * (paymentnav2.ComposableAxisZLambda, registered as PaymentNavGraph registers it): it shows and is
 * reported; back reports the close and takes the tab back to the page it came from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentInfoTabTest {
    /**
     * Tracker calls in order. Screen names are kept as they are; events are kept as the name plus
     * the button_action property, so logEvent("Button Pressed", button_action=Close) becomes
     * "Button Pressed Close".
     */
    private val events = mutableListOf<String>()
    /**
     * Only these two overrides record anything; every other AnalyticsTracker member is delegated
     * to unused().
     */
    private val tracker = object : AnalyticsTracker by unused() {
        override fun trackScreen(screenName: String) { events += screenName }
        override fun logEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName ${properties["button_action"]}" }
    }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
    }

    @Test
    fun theInterestPageShowsAndBackLeavesIt() {
        val koin = startKoin { modules(module { single<AnalyticsTracker> { tracker } }) }.koin
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tab = AppNavController(activity)
        val screen = ComposeScreen { _ ->
            NavHost(tab, "payment-amount") {
                composable("payment-amount") {}
                androidx.navigation.compose.g.b(this, "payment-info", null, null,
                    ComposableLambdaKt.composableLambda(-2106968418, ComposableAxisZLambda(tab), true), 126)
            }
        }.provide(LocalContext, activity).start()
        // Navigating after the host has started leaves payment-amount below payment-info on the
        // back stack, and that is the page back must return to.
        tab.navigate("payment-info")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.print(), screen.texts().containsAll(listOf("Estimated interest",
            "Interest is charged on the balance you do not pay by the due date.")))
        assertEquals(listOf("pay_bill_estimated_interest"), events)

        // Back goes through the activity's dispatcher rather than the controller, so the page's
        // own back handling is what logs the close and pops to payment-amount.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("payment-amount", tab.currentDestination?.route)
        assertEquals(listOf("pay_bill_estimated_interest", "Button Pressed Close"), events)
        screen.dispose()
    }
}
