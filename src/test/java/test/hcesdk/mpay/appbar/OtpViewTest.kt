package test.hcesdk.mpay.appbar

import androidx.compose.runtime.ComposeScreen
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The design system's OTP view (the OTP screens' input) on the Compose stand-in: typing into its
 * hidden field hands the text to the caller, whose state change re-runs the view, so each digit
 * shows in its cell; a hint shows under the cells.
 */
class OtpViewTest {
    @Test
    fun typedDigitsShowInTheCellsAndTheHintUnderThem() {
        val screen = ComposeScreen.showContent {
            var pin by remember { mutableStateOf("") }
            OtpViewV2(pin = pin, count = 4, hint = if (pin.length == 4) "Wrong code" else null, onValueChange = { pin = it })
        }
        println(screen.print())
        screen.type("OTP_TEXT_FIELD_TEST_TAG", "12")
        println(screen.print())
        assertTrue(screen.print(), screen.texts().containsAll(listOf("1", "2")))
        assertTrue(screen.print(), "Wrong code" !in screen.texts())
        screen.type("OTP_TEXT_FIELD_TEST_TAG", "1234")
        assertTrue(screen.print(), screen.texts().containsAll(listOf("1", "2", "3", "4", "Wrong code")))
        screen.dispose()
    }
}
