/*
 * Renders AppScaffold in a ComposeScreen and inspects its texts and printed tree. One test presses
 * the top bar's action button and navigation button and checks that both callbacks fire, in that
 * order. The other checks that the loading flag adds a progress node while the title and body stay
 * visible.
 */
package test.hcesdk.mpay.components

import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.appbar.AppBarAction

/** The design system's screen frame (AppScaffold, AppTopBar over TopAppBars' constrained-title bar). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppScaffoldTest {
    @Test
    fun theTopBarShowsItsTitleAndItsButtonsCallTheirActions() {
        val pressed = mutableListOf<String>()
        val screen = ComposeScreen.showContent {
            AppScaffold(topBar = {
                AppTopBar(title = "Statement", action = AppBarAction("faq", true, { pressed += "faq" }, null, "FAQ icon", 0L), onNavigationClick = { pressed += "back" })
            }) { Text("Body") }
        }
        // The printed tree is the failure message, so a failing run shows what was actually
        // rendered.
        assertTrue(screen.print(), screen.texts().containsAll(listOf("Statement", "Body")))
        screen.click("FAQ icon")
        // The navigation button is found by its "BUTTON_UP" label rather than by visible text; the
        // recorded order must be faq, then back.
        screen.click("BUTTON_UP")
        assertEquals(listOf("faq", "back"), pressed)
        screen.dispose()
    }

    @Test
    fun loadingShowsTheSpinnerOverTheContent() {
        val screen = ComposeScreen.showContent { AppScaffold(title = "Hello", isLoading = true) { Text("Body") } }
        // The spinner is detected by the word "Progress" in the printed tree, and the next
        // assertion requires the title and body to remain, so loading adds to the content rather
        // than replacing it.
        assertTrue(screen.print(), screen.print().contains("Progress"))
        assertTrue(screen.texts().containsAll(listOf("Hello", "Body")))
        screen.dispose()
    }
}
