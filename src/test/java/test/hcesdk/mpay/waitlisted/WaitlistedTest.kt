/*
 * Composes the "waitlisted" route content over a Koin that holds only the waitlisted analytics,
 * built over a recording tracker and refresh hook, and the view model factory. One shared events
 * list receives both the refresh and the tracker's calls, so their relative order is checked.
 * Opening the screen must give refresh, the screen, then the milestone. Close must then be
 * reported and finish the activity, while the recording nav controller sees no navigate call.
 */
package test.hcesdk.mpay.waitlisted

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import test.hcesdk.mpay.analytics3.SelfieVerificationFlow
import test.hcesdk.mpay.analytics3.WaitlistedAnalyticsImpl
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.di5.ApplyWaitlistedViewModelFactory
import test.hcesdk.mpay.navigation3.RouteComposable
import test.hcesdk.mpay.runUntil
import test.hcesdk.mpay.tracking.Synchronizer

/**
 * The application's outcome (job 13), waitlisted, through the main graph's "waitlisted" route content
 * (navigation3.RouteComposable), its view model as di5 builds it (ApplyWaitlistedViewModelFactory) over di7's
 * tracker: entering refreshes the application, then the waitlisted screen and its milestone are
 * reported, in that order; the screen shows its picture and Close, and Close is reported and leaves
 * the app (the activity finishes), with no route opened.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaitlistedTest {
    /**
     * Shared by the tracker and the refresh hook; its order is the order in which the screen
     * triggered them.
     */
    private val events = mutableListOf<String>()
    private val tracker = object : AnalyticsTracker by unused() {
        // The whole properties map is kept as text, giving for example "Milestone Complete
        // {application_status=Waitlisted}".
        override fun trackEvent(eventName: String?, properties: Map<*, *>) { events += "$eventName $properties" }
        override fun trackScreen(screenName: String) { events += screenName }
    }
    /**
     * Stands for the application refresh; it only records that it ran.
     */
    private val refresh = Synchronizer { events += "refresh" }

    @After
    fun stop() {
        test.hcesdk.mpay.b3.b0.b_3 = null
        stopKoin()
    }

    @Test
    fun onTheWaitlistedScreenEnteringReportsTheWaitlistAndCloseLeavesTheApp() {
        val koin = startKoin {
            modules(module {
                single<SelfieVerificationFlow> { WaitlistedAnalyticsImpl(tracker, refresh) }
                // A factory, so every resolution builds a new view model; the caller's parameter
                // values are passed to ApplyWaitlistedViewModelFactory.INSTANCE along with the
                // root scope.
                factory { params -> ApplyWaitlistedViewModelFactory.INSTANCE(test.hcesdk.mpay.cl0.a(getKoin()).rootScope, test.hcesdk.mpay.jl0.a(params.values, null)) as ApplyWaitlistedViewModel }
            })
        }.koin
        // Set from this test's Koin and cleared again in stop().
        test.hcesdk.mpay.b3.b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val routes = mutableListOf<String>()
        // Records each navigate call instead of navigating; Close must leave this list empty,
        // because it finishes the activity instead.
        val navController = object : test.hcesdk.mpay.w5.t(activity) { override fun navigate(route: String, options: androidx.navigation.NavOptions?) { routes += route } }
        // The entry also serves as the ViewModelStoreOwner below, so the view model is scoped to
        // this back-stack entry.
        val entry = NavBackStackEntry(NavDestination("waitlisted", emptyMap(), null), null)
        val screen = ComposeScreen { composer -> RouteComposable(navController).invoke(object : AnimatedVisibilityScope {}, entry, composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity)
            .provide(LocalViewModelStoreOwner.local, entry).start()
        try {
            // Entry work is not synchronous, so the test waits until all three events are in
            // before checking their order.
            runUntil(screen) { events.size >= 3 }
            assertEquals(listOf("refresh", "apply_waitlisted", "Milestone Complete {application_status=Waitlisted}"), events)
            assertTrue(screen.print(), screen.find("Waitlisted image") != null && "Close" in screen.texts())
            assertFalse(activity.isFinishing)

            screen.click("Close")
            // The finish can come after the click returns, so the test waits for it.
            runUntil(screen) { activity.isFinishing }
            assertEquals("Button Pressed {button_action=Close, button_detail=User pressed close button on waitlist screen}", events.last())
            assertTrue(activity.isFinishing)
            assertEquals(emptyList<String>(), routes)
        } finally {
            screen.dispose()
        }
    }
}
