// A stand-in for the app's biometric prompt over AndroidX's BiometricPrompt (which Google Maven alone
// serves): it hands on to the platform's BiometricPrompt, as AndroidX's does on Android 9 and later, with
// the cipher as its crypto object; a success hands that cipher back, an error its code, a rejected try
// counts an attempt; Cancel is the negative button. Under Robolectric the device's prompt is its shadow.
package test.hcesdk.mpay.biometrics

import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import androidx.fragment.app.FragmentActivity
import javax.crypto.Cipher
import test.hcesdk.mpay.biometric.BiometricPromptHandler.BiometricCallback

open class BiometricAuthenticator {
    private var shown: CancellationSignal? = null

    open fun authenticate(title: String, subtitle: String, description: String, activity: FragmentActivity, cipher: Cipher, callback: BiometricCallback) {
        val signal = CancellationSignal().also { shown = it }
        BiometricPrompt.Builder(activity).setTitle(title).setSubtitle(subtitle).setDescription(description)
            .setNegativeButton(activity.getString(android.R.string.cancel), activity.mainExecutor) { _, _ ->
                callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON, "")
            }.build()
            .authenticate(BiometricPrompt.CryptoObject(cipher), signal, activity.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = callback.onBiometricAuthenticated(cipher)
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = callback.onAuthenticationError(errorCode, errString.toString())
                override fun onAuthenticationFailed() = callback.onAttemptsChanged()
            })
    }

    open fun cancel() {
        shown?.cancel()
    }
}
