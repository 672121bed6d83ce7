package test.hcesdk.mpay.router

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.compose.composable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.applyroutes.PreApplyRoutes
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.w5.t

/**
 * The app's navigation host (V2MainActivity's graph runs in it): it starts on its start destination
 * and goes where a command sent on the command bus says, once the screen is resumed; a command sent
 * while the screen was paused waits for the resume.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterNavHostTest {
    @After
    fun stop() {
        b0.b_3 = null
        stopKoin()
    }

    @Test
    fun aCommandOnTheBusMovesTheHostToItsRouteOnceResumed() {
        val bus = DeferredNavigator()
        val koin = startKoin { modules(module { single<DeferredTarget> { bus } }) }.koin
        b0.b_3 = test.hcesdk.mpay.cl0.a(koin)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup().pause()
        val activity = controller.get()
        val navController = t(activity)
        // Sent while paused: kept until the host is resumed.
        bus.dispatch(PreApplyRoutes.INSTANCE)

        val screen = ComposeScreen {
            RouterNavHost(activity, navController, "splash") {
                composable("splash") { Text("Splash") }
                composable("pre-apply-warning") { Text("Before you apply") }
            }
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity).start()
        shadowOf(Looper.getMainLooper()).idle()
        println(screen.print())
        assertEquals(listOf("Splash"), screen.texts())

        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        screen.idle()
        println(screen.print())
        assertEquals(listOf("Before you apply"), screen.texts())
        screen.dispose()
    }
}
