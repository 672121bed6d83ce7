package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.model2.Result

/** Verifies the card PIN that unlocks the app (VerifyCardPinUseCaseImpl); a refused PIN is a verdict, not an error. */
interface NotificationService {
    enum class VerificationResult { VERIFIED, EXCEED_ATTEMPTS, PIN_DOES_NOT_MATCH }

    suspend fun execute(pin: String?): Result<VerificationResult>

    suspend fun verifyPin(pin: String?): Result<VerificationResult> = execute(pin)
}
