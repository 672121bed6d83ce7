/*
 * Renders a NavHost under Robolectric with a splash destination that declares a boolean argument
 * and a dialog destination. It checks the argument's value first with the start route and then
 * after navigating with true, and finally opens the dialog. One navController drives all three
 * states in a single test, so the assertions depend on their order: each navigate call changes
 * what screen.texts() returns next.
 */
package test.hcesdk.mpay.navextensions

import android.app.Application
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.navargs.namedArgument
import test.hcesdk.mpay.navigation3.BooleanArgumentConfig
import test.hcesdk.mpay.routing.appendQueryParam
import test.hcesdk.mpay.w5.t

/**
 * The main graph's destinations as navgraph/NavGraphSetup.kt declares them: the splash route with
 * its session-timeout flag (BooleanArgumentConfig: false unless the route gives it), and a dialog
 * destination reached by its route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavExtensionsTest {
    @Test
    fun theSplashReadsItsSessionTimeoutFlagAndADialogRouteShowsItsDialog() {
        val context: Application = RuntimeEnvironment.getApplication()
        val navController = t(context)
        // The destination pattern puts the argument's placeholder where the later navigate call
        // puts true, so both routes resolve to this same splash destination.
        val splash = appendQueryParam("{isSessionTimeout}", "splash", "isSessionTimeout")
        val screen = ComposeScreen {
            NavHost(navController, splash) {
                animatedComposable(splash, arguments = listOf(namedArgument("isSessionTimeout", BooleanArgumentConfig.INSTANCE))) { entry ->
                    Text("session timeout: " + entry.arguments!!.getBoolean("isSessionTimeout"))
                }
                dialog("register-mobile-number") { Text("Register your number") }
            }
        }.provide(LocalContext, context).start()
        println(screen.print())
        assertEquals(listOf("session timeout: false"), screen.texts())

        navController.navigate(appendQueryParam(true, "splash", "isSessionTimeout"))
        println(screen.print())
        assertEquals(listOf("session timeout: true"), screen.texts())

        // The next assertion expects only the dialog's text, so the splash text behind the dialog
        // must not be among screen.texts() once the dialog is open.
        navController.navigate("register-mobile-number")
        println(screen.print())
        assertEquals(listOf("Register your number"), screen.texts())
        screen.dispose()
    }
}
