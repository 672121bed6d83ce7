package test.hcesdk.mpay.biometriclock

import android.app.Application
import androidx.compose.runtime.ComposeScreen
import androidx.compose.ui.platform.LocalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The biometric lock screen (job 5): its buttons show once the unlock has started; a customer who
 * is still applying gets the one continue button, a signed-in customer "Access my account", which
 * starts the unlock again, and "Log out".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BiometricScreenTest {
    private val pressed = mutableListOf<String>()

    private fun show(state: BiometricLockState) = ComposeScreen { composer ->
        BiometricScreen.showContent(state, { pressed += "unlock" }, { pressed += "log out" }, composer as test.hcesdk.mpay.runtime.Composer, 0)
    }.provide(LocalContext, RuntimeEnvironment.getApplication()).start()

    @Test
    fun theButtonsFollowTheUnlockAndTheApplicationState() {
        val opening = show(BiometricLockState())
        assertFalse(opening.print(), "Access my account" in opening.texts() || "Log out" in opening.texts())
        opening.dispose()

        val signedIn = show(BiometricLockState(null, true, false))
        signedIn.click("Access my account").click("Log out")
        assertEquals(listOf("unlock", "log out"), pressed)
        signedIn.dispose()

        pressed.clear()
        val applying = show(BiometricLockState(null, true, true))
        assertFalse(applying.print(), "Log out" in applying.texts())
        applying.click("Continue my application")
        assertEquals(listOf("unlock"), pressed)
        applying.dispose()
    }
}
