package test.hcesdk.mpay.auth2

/** Checks a face-login event with the server (FaceBiometricVerifierUseCaseImpl). */
interface FaceBiometricVerifierUseCase {
    enum class Result { Verified, NotVerified }

    /** The face lock names the verified result Success. */
    object VerificationResult {
        val Success = Result.Verified
    }

    suspend fun verifyFace(input: String): Result

    suspend operator fun invoke(authEventId: String): Result = verifyFace(authEventId)
}
