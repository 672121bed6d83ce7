/*
 * Composes MobileNumberScreen with a fixed title, the platform ok string as the button label, the
 * values "812" and "+62" and a validator that always returns true. The two callbacks record typed
 * values and submits in the order they happen.
 */
package test.hcesdk.mpay.appbar

import androidx.compose.runtime.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phone number step of registration and login (MobileNumberScreen over the currency/input field CurrencyTextField). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MobileNumberScreenTest {
    @Test
    fun typingReportsTheNumberAndContinueSubmits() {
        val events = mutableListOf<String>()
        val screen = ComposeScreen { composer ->
            MobileNumberScreenKt.MobileNumberScreen(
                "Enter your phone number", android.R.string.ok, "812", "+62", true, { true },
                { events += "submit" }, { events += "typed $it" }, composer as test.hcesdk.mpay.runtime.Composer, 0,
            )
        }.start()
        // "OK" is android.R.string.ok as Robolectric resolves it, and the "+62" value is shown.
        assertTrue(screen.print(), screen.texts().containsAll(listOf("Enter your phone number", "+62", "OK")))
        screen.type("mobile-number-text-field", "81299990000")
        screen.click("OK")
        // Typing the whole number produces one report with the full value, and the click adds
        // submit after it.
        assertEquals(listOf("typed 81299990000", "submit"), events)
        screen.dispose()
    }
}
