package test.hcesdk.mpay.repository2

import android.content.Context
import android.hardware.biometrics.BiometricManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.annotation.Config

/**
 * The biometric unlock's availability (api3.Settings2, as di13's ContextBinding builds it): on by
 * the device's strong biometrics; a device without biometric hardware offers neither; one with
 * none enrolled is not offered, and its lock stays configured.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BiometricAvailabilityTest {

    @Test
    fun biometricUnlockFollowsTheDevicesStrongBiometrics() {
        val context: Context = RuntimeEnvironment.getApplication()
        val settings = BiometricAvailability(context)
        val biometrics = Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java))

        biometrics.setCanAuthenticate(false)
        assertFalse(settings.isActive)
        assertFalse(settings.isLocked)

        biometrics.setCanAuthenticate(true)
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        assertTrue(settings.isActive)
        assertTrue(settings.isLocked)

        // Hardware without an enrolled biometric: not offered, yet the lock stays configured.
        biometrics.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        assertFalse(settings.isActive)
        assertTrue(settings.isLocked)
    }
}
