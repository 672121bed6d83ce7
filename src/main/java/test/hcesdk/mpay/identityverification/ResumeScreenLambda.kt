package test.hcesdk.mpay.identityverification

import test.hcesdk.mpay.errorhandling.Invoker

/**
 * Block run when the screen resumes: loads the biometric state.
 */
internal class ResumeScreenLambda(private val viewModel: IdentityVerificationViewModel) : suspend () -> Any? {
    /**
     * Returns the biometricState result untyped, so callers must cast it.
     */
    override suspend fun invoke(): Any? {
        return Invoker.invokeWithUnit(viewModel.biometricState)
    }
}
