package test.hcesdk.mpay.session

/**
 * Missing from the first commit: the tap-to-pay payment session that the spend screen's use case
 * (spend.SpendScreenUseCaseImpl) starts when a ready, secure wallet re-provisions and ends when a
 * pending first tap arrives. Only its called members are written; no first-commit module registers
 * an implementation.
 */
interface SessionHandler {
    fun startSession()

    fun endSession()
}
