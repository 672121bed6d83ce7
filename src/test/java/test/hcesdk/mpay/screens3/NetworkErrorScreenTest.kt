package test.hcesdk.mpay.screens3

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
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
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.error.ErrorHandler
import test.hcesdk.mpay.runtime.Composer

/**
 * The no-network screen (job 1): the launcher shows it when the launch closes before the protection
 * check could finish; it tells the user there is no connection and logs itself, once, through the
 * error handler that Koin gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkErrorScreenTest {
    @After
    fun stop() {
        b0.b_3 = null
        stopKoin()
    }

    @Test
    fun showsTheNoConnectionHeadlineAndLogsTheErrorScreen() {
        val screens = mutableListOf<String>()
        val tracker = object : AnalyticsTracker {
            override fun initialize() {}
            override fun trackEvent(eventName: String?, properties: Map<*, *>) {}
            override fun trackScreen(screenName: String) { screens += screenName }
            override fun identify(userId: String?, traits: Map<*, *>) {}
            override fun reset() {}
        }
        val koin = startKoin { modules(module { single { ErrorHandler(tracker) } }) }.koin
        b0.b_3 = test.hcesdk.mpay.cl0.a(koin)

        // Hosted as the launcher hosts it: in a started activity, its lifecycle owner.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = ComposeScreen { composer -> NetworkErrorScreen.instance.invoke(composer as Composer, 0) }
            .provide(LocalContext, activity).provide(LocalLifecycleOwner, activity).start()
        shadowOf(Looper.getMainLooper()).idle()
        println(screen.print())
        assertTrue(screen.print(), screen.texts().contains("No internet connection"))
        assertEquals(listOf("general_fullscreen_error"), screens)
        screen.dispose()
    }
}
