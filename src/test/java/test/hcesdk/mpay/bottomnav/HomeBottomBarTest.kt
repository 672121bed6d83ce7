/*
 * Composes a NavHost over five plain text pages next to HomeScreenContent, both driven by one
 * AppNavController, and checks the bar against the current route. Koin holds only a tracker. That
 * tracker records each trackEvent as the event name plus its navigation_action property, and takes
 * its other methods from unused(). The lazy QR flag value throws if read, so the test only passes
 * if the home content is built without reading it.
 */
package test.hcesdk.mpay.bottomnav

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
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
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.navhost.AppNavController

/**
 * Job 20, the home's bottom bar as the home container puts it under the tabs (HomeScreenContent; the
 * QR payment flag off: navigation3.MainScreen): the four tabs show on a tab's page, a press reports
 * and opens its tab, and a page outside the tabs hides the bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeBottomBarTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun theTabsShowOnTheirPagesAndAPressReportsAndOpensItsTab() {
        val tracked = mutableListOf<String>()
        val tracker = object : AnalyticsTracker by unused() {
            override fun trackEvent(eventName: String?, properties: Map<*, *>) { tracked += "$eventName ${properties["navigation_action"]}" }
        }
        startKoin { modules(module { single<AnalyticsTracker> { tracker } }) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tabs = AppNavController(activity)
        val screen = ComposeScreen { composer ->
            NavHost(tabs, "my-card") {
                // payment-info is registered as a page but is not one of the tabs' routes, so
                // navigating to it later is expected to hide the bar.
                for (route in listOf("my-card", "payment-amount", "statement-list", "menu", "payment-info")) composable(route) { Text("page $route") }
            }
            HomeScreenContent(lazy { error("the QR payment flag is off") }, tabs).invoke(composer, 0)
        }.provide(LocalContext, activity).start()
        // try/finally disposes the screen even when an assertion fails, before @After stops Koin.
        try {
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("page my-card", "Home", "Pay", "Statements", "Menu")))
            screen.click("Statements")
            assertEquals("statement-list", tabs.currentDestination?.route)
            screen.click("Pay")
            assertEquals("payment-amount", tabs.currentDestination?.route)
            // Each press is tracked as "Navigation Pressed" followed by the tab's label, in press
            // order.
            assertEquals(listOf("Navigation Pressed Statements", "Navigation Pressed Pay"), tracked)
            tabs.navigate("payment-info")
            // Only the page's own text remains, so none of the four tab labels is shown on this
            // route.
            assertEquals(listOf("page payment-info"), screen.texts())
        } finally {
            screen.dispose()
        }
    }
}
