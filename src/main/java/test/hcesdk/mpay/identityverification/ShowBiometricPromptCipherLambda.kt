/*
 * Runs once the encryption cipher exists: it logs, hands the cipher to the UI through the view
 * model's event channel, and then reports to the navigator.
 */
package test.hcesdk.mpay.identityverification

import javax.crypto.Cipher
import test.hcesdk.mpay.logging.Logger2

/**
 * Emits the biometric prompt event for the created cipher, then notifies the navigator
 */
internal class ShowBiometricPromptCipherLambda(
    private val viewModel: IdentityVerificationViewModel
) : suspend (Any?, Cipher) -> Unit {
    override suspend fun invoke(scope: Any?, cipher: Cipher) {
        Logger2.logMessage(
            "Encryption cipher created, prompt user to activate biometrics",
            "$TAG:cipher_init_success"
        )
        // emit suspends until every collector of eventFlow has taken the event, so onError runs
        // after delivery; with no collector, the event is lost.
        viewModel.eventChannel.emit(BiometricPromptEvent.PromptBiometric(cipher))
        viewModel.navigator.onError()
    }

    companion object {
        private const val TAG = "ApplyLCEIdentityVerificationViewModel"
    }

}
