/*
 * Reacts to one-off events from the identity verification view model by opening the biometric
 * prompt. Only PromptBiometric events do anything; the title, subtitle and description come from
 * the default string resolver, and the event's cipher goes to the authenticator together with the
 * view model.
 */
package test.hcesdk.mpay.identityverification

import android.content.Context
import androidx.fragment.app.FragmentActivity
import test.hcesdk.mpay.biometrics.BiometricAuthenticator as BiometricPromptManager
import test.hcesdk.mpay.strings.StringKey
import test.hcesdk.mpay.strings2.StringResolver

internal class BiometricActivationAction(
    private val biometricPromptManager: BiometricPromptManager,
    private val context: Context,
    private val viewModel: IdentityVerificationViewModel,
) {
    suspend operator fun invoke(event: BiometricPromptEvent) {
        if (event is BiometricPromptEvent.PromptBiometric) {
            val title = StringResolver.DEFAULT.getString(StringKey.BiometricActiveTitle)
            val subtitle = StringResolver.DEFAULT.getString(StringKey.BiometricActiveSubTitle)
            val description = StringResolver.DEFAULT.getString(StringKey.BiometricActiveDescription)
            biometricPromptManager.authenticate(
                title,
                subtitle,
                description,
                context as FragmentActivity,
                event.cipher,
                viewModel,
            )
        }
    }
}
