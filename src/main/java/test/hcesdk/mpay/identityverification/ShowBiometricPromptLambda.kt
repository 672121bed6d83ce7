package test.hcesdk.mpay.identityverification

import test.hcesdk.mpay.errorhandling.Invoker

/**
 * Creates the encryption cipher used by the biometric prompt
 */
internal class ShowBiometricPromptLambda(private val viewModel: IdentityVerificationViewModel) : suspend () -> Any? {
    /**
     * Returns the cipher-creation result untyped, so callers must cast it.
     */
    override suspend fun invoke(): Any? {
        return Invoker.invokeWithUnit(viewModel.createEncryptionCipher)
    }
}
