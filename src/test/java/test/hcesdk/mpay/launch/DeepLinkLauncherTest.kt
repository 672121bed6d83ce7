/*
 * Checks what the post-initialized launcher decides for deep links, building its view model from
 * the app's MenuModule over a SessionHandler proxy. actionFor uses a separate koinApplication for
 * each call, runs enterScreen to completion, closes that Koin and reads navigationState. The last
 * test instead starts global Koin and composes a NavHost holding the launcher's route and a
 * biometric-lock dialog route. It then waits for navigation to leave the launcher and checks the
 * lock route's argument. A statements link with a signed-in user leads to the lock screen, while
 * the signed-out case and an unknown path are unsupported.
 */
package test.hcesdk.mpay.launch

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import test.hcesdk.mpay.navextensions.dialog
import test.hcesdk.mpay.navhost.AppNavController
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.wr.MenuModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkLauncherTest {
    /** The deep-link launcher as the app's menu module builds it, for a user logged in or not. */
    private fun session(loggedIn: Boolean) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionHandler::class.java)) { _, method, _ ->
        if (method.name == "isLoggedIn") loggedIn else null
    } as SessionHandler

    private fun actionFor(link: String, loggedIn: Boolean): DeeplinkAction? {
        val session = session(loggedIn)
        // koinApplication is not registered globally, so each call gets its own container and
        // needs no stopKoin.
        val koin = koinApplication { modules(module { single { session } }, MenuModule.module) }.koin
        val viewModel = koin.get<PostInitializedLauncherViewModel> { parametersOf(link) }
        // enterScreen is awaited before Koin closes, so navigationState is already set when it is
        // read.
        runBlocking { viewModel.enterScreen() }
        koin.close()
        return viewModel.navigationState.value
    }

    @Test
    fun aLinkToTheSignedInCustomersScreenGoesThroughTheLockScreen() {
        // Signed in, the statements link with a month query asks for the lock screen; signed out,
        // a statements link is unsupported.
        assertEquals(DeeplinkAction.ShowLockScreen, actionFor("https://app.company.example/statements?month=11", loggedIn = true))
        assertEquals(DeeplinkAction.UnsupportedDeeplink, actionFor("https://app.company.example/statements", loggedIn = false))
    }

    @Test
    fun aLinkTheAppDoesNotRouteIsUnsupported() {
        assertEquals(DeeplinkAction.UnsupportedDeeplink, actionFor("https://app.company.example/unknown", loggedIn = true))
    }

    @Test
    fun onTheLaunchersRouteALockableLinkOpensTheLockScreenWithTheAfterAuthStep() {
        // Global Koin here, since the composed launcher resolves its dependencies from the global
        // context.
        startKoin { modules(module { single { session(true) } }, MenuModule.module) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navController = AppNavController(activity)
        val screen = ComposeScreen { composer ->
            // The launcher's route as launch.PostInitializedNavHost adds it (minified composable), and
            // a lock-screen route standing for the auth graph's.
            NavHost(navController, "post-initialized-launcher") {
                // Registers the launcher's composable under "post-initialized-launcher", with
                // OtpScreenComposable given the statements link, two empty callbacks and a
                // PostAuthDestinationProvider over the same navController.
                androidx.navigation.compose.g.b(this, "post-initialized-launcher", null, null, test.hcesdk.mpay.compose.ComposableLambdaKt.composableLambda(-1391465935,
                    OtpScreenComposable("https://app.company.example/statements", {}, {}, PostAuthDestinationProvider(navController)), true), 86)
                // The route takes destinationAfterAuth as a query argument; its content is empty
                // because only the navigation is checked.
                dialog("biometric-lock?destinationAfterAuth={destinationAfterAuth}") {}
            }
        }.provide(LocalContext, activity).provide(LocalLifecycleOwner, activity).provide(LocalViewModelStoreOwner.local, activity).start()
        // Up to 50 rounds, sleeping 20 ms between them: idle the main looper and the composition,
        // and stop as soon as the current route is no longer the launcher's.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            screen.idle()
            if (navController.currentBackStackEntry?.destination?.route != "post-initialized-launcher") break
            Thread.sleep(20)
        }
        // Fails with a null error if the back stack is empty.
        val entry = navController.currentBackStackEntry!!
        assertEquals("biometric-lock?destinationAfterAuth={destinationAfterAuth}", entry.destination.route)
        // The argument names the route to open after authentication.
        assertEquals("post-initialized-after-auth", entry.arguments?.getString("destinationAfterAuth"))
        // The screen is disposed before Koin stops.
        screen.dispose()
        stopKoin()
    }
}
