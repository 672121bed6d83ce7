package test.hcesdk.mpay.appbar

import androidx.compose.runtime.ComposeScreen
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The design system's choice card (the card application's single-choice screens): pressing it hands its
 * code on; the screen goes on once the selected colour has settled, or at once when it was
 * selected already.
 */
class ChoiceItemTest {
    @Test
    fun pressingAChoiceSelectsItAndGoesOn() {
        val chosen = mutableListOf<String>()
        var wentOn = 0
        val selected = mutableStateOf<String?>(null)
        val screen = ComposeScreen { composer ->
            ChoiceItemKt.ChoiceItem("Married", "2", selected.value == "2", { code: String -> chosen += code; selected.value = code }, { wentOn++ }, composer as test.hcesdk.mpay.n1.i, 0, 0)
        }.start()
        screen.click("Married")
        assertEquals(listOf("2"), chosen)
        assertEquals(1, wentOn)
        screen.click("Married")
        assertEquals(listOf("2", "2"), chosen)
        assertEquals(2, wentOn)
        screen.dispose()
    }
}
