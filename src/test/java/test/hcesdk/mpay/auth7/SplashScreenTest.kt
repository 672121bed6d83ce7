/*
 * Composes the loading screen and the disclosure dialog directly and reads their rendered texts.
 * The dialog is given a UiState and two handlers that append "register" or "login" to a list, so a
 * click can be checked by what it appended. The second and third ShowContent arguments are both
 * true in the first test. Setting the second to false removes the apply button while keeping the
 * log-in button.
 */
package test.hcesdk.mpay.auth7

import android.app.Application
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.runtime.Composer
import test.hcesdk.mpay.screens3.LoadingScreen

/**
 * The splash (job 1): while the app starts, the launcher shows the disclosure frame with the logo
 * alone; once the app start is known, the splash view model's ShowContent state adds the apply and
 * log-in buttons, each calling its own handler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashScreenTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Builds the dialog with the given state, recording presses in the order the clicks happen.
     */
    private fun splash(state: UiState, pressed: MutableList<String>) = ComposeScreen { composer ->
        DisclosureDialogKt.DisclosureDialog(state, { pressed += "register" }, { pressed += "login" },
            composer as test.hcesdk.mpay.n1.i, 0, 0)
    }.provide(LocalContext, context).start()

    @Test
    fun loadingShowsTheLogoAndThenTheButtonsThatStartRegisteringOrLoggingIn() {
        val loading = ComposeScreen { composer -> LoadingScreen.instance.invoke(composer as Composer, 0) }
            .provide(LocalContext, context).start()
        println(loading.print())
        // The logo is found by that label, while the text list stays empty.
        assertTrue(loading.print(), loading.find("Example Logo") != null)
        assertTrue(loading.print(), loading.texts().isEmpty())
        loading.dispose()

        val pressed = mutableListOf<String>()
        val screen = splash(UiState.ShowContent(null, true, true), pressed)
        println(screen.print())
        assertTrue(screen.print(), screen.texts().containsAll(listOf("Apply for a card", "I already have an account")))
        // Clicks happen log-in first, so the expected list is in that order.
        screen.click("I already have an account")
        screen.click("Apply for a card")
        assertEquals(listOf("login", "register"), pressed)
        screen.dispose()
    }

    @Test
    fun whenNoMoreApplicationsAreAllowedOnlyTheLogInButtonShows() {
        val pressed = mutableListOf<String>()
        // Only the second ShowContent argument differs from the first test, and it alone hides the
        // apply button.
        val screen = splash(UiState.ShowContent(null, false, true), pressed)
        println(screen.print())
        assertFalse(screen.print(), screen.texts().contains("Apply for a card"))
        screen.click("I already have an account")
        assertEquals(listOf("login"), pressed)
        screen.dispose()
    }
}
