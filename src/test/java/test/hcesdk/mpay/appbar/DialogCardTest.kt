/*
 * Composes the dialog card directly, without an activity or Robolectric, and checks that the
 * title, message and both button labels show and that each click reaches its own action.
 */
package test.hcesdk.mpay.appbar

import androidx.compose.runtime.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.dialog.DialogDataAction

/** The design system's dialog (CardDetailsKt.ItemCard, e.g. the app-update dialog): its texts show and each button calls its own action. */
class DialogCardTest {
    @Test
    fun theDialogShowsItsTextsAndEachButtonCallsItsAction() {
        val pressed = mutableListOf<String>()
        val dialog = Dialog2.NormalDialog(
            "Update available", 0, "A new version is ready", 0, true,
            DialogDataAction("Update", 0) { pressed += "update" },
            DialogDataAction("Later", 0) { pressed += "later" },
        )
        val screen = ComposeScreen { composer -> CardDetailsKt.ItemCard(dialog, null, composer as test.hcesdk.mpay.n1.i, 0, 2) }.start()
        println(screen.print())
        assertTrue(screen.print(), screen.texts().containsAll(listOf("Update available", "A new version is ready", "Update", "Later")))
        screen.click("Later")
        screen.click("Update")
        // Clicking Later and then Update records that same order, so each button is bound to its
        // own action rather than a shared one.
        assertEquals(listOf("later", "update"), pressed)
        screen.dispose()
    }
}
