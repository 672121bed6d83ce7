package test.hcesdk.mpay.identityverification

import android.content.Context
import androidx.fragment.app.FragmentActivity
import test.hcesdk.mpay.biometric.BiometricPromptManager
import test.hcesdk.mpay.localization.Localization
import test.hcesdk.mpay.resources.StringKey

class BiometricActivationAction(
    private val biometricPromptManager: BiometricPromptManager,
    private val context: Context,
    private val viewModel: ApplyLCEIdentityVerificationViewModelV2,
) {
    /**
     * Every event other than PromptBiometric is ignored.
     */
    suspend operator fun invoke(event: BiometricPromptEvent) {
        if (event is BiometricPromptEvent.PromptBiometric) {
            val title = Localization.getString(StringKey.BiometricActiveTitle)
            val subtitle = Localization.getString(StringKey.BiometricActiveSubTitle)
            val description = Localization.getString(StringKey.BiometricActiveDescription)
            // The cast throws ClassCastException if the context is not a FragmentActivity.
            biometricPromptManager.showPrompt(
                title,
                subtitle,
                description,
                context as FragmentActivity,
                event.promptData,
                viewModel,
            )
        }
    }
}
