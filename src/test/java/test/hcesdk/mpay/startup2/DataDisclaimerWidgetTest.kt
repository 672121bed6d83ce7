package test.hcesdk.mpay.startup2

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The first screen on a fresh install (job 1): the launcher's data disclaimer sheet shows its
 * Proceed and Cancel buttons, and each hands the press to the launcher's callback once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataDisclaimerWidgetTest {
    @Test
    fun proceedAndCancelReachTheLaunchersCallbacks() {
        val pressed = mutableListOf<String>()
        val screen = ComposeScreen { _ ->
            DataDisclaimerWidget(onAcceptDataDisclaimer = { pressed += "accept" }, onRejectDataDisclaimer = { pressed += "reject" })
        }.start()
        println(screen.print())
        assertTrue(screen.print(), screen.texts().containsAll(listOf("Proceed", "Cancel")))

        screen.click("Proceed")
        shadowOf(Looper.getMainLooper()).idle()
        screen.click("Cancel")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("accept", "reject"), pressed)
        screen.dispose()
    }
}
