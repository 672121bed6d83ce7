package test.hcesdk.mpay.appbar

import androidx.compose.runtime.ComposeScreen
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The design system's PIN view (the card PIN screens' input): typing into its hidden VGS field tells
 * the caller how many digits there are and whether the six-digit rule passes; the caller's count
 * fills the cells, and the collector it was given holds the field to submit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinViewTest {
    @Test
    fun typedPinReachesTheCallbackAndFillsTheCells() {
        val reported = mutableListOf<Pair<Int, Boolean>>()
        val collector = test.hcesdk.mpay.ya0.f("http://localhost")
        val screen = ComposeScreen.showContent {
            var count by remember { mutableStateOf(0) }
            PinView(count = count, configuration = collector, pinErrorMessage = null, testTag = "card-pin",
                onPinChanged = { length, valid -> reported += length to valid; count = length })
        }
        screen.type("VGS_EDITTEXT_PIN", "1234")
        assertEquals(4 to false, reported.last())
        assertEquals(screen.print(), 4, screen.texts().count { it == "●" })
        screen.type("VGS_EDITTEXT_PIN", "123456")
        assertEquals(6 to true, reported.last())
        assertEquals(screen.print(), 6, screen.texts().count { it == "●" })
        val field = collector.fields.single()
        assertEquals("card_pin", field.fieldName)
        assertTrue(field.text.toString() == "123456")
        screen.dispose()
    }
}
