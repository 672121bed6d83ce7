/*
 * Maps the wallet's lock state to an unlock result, checking in a fixed order: an active countdown
 * gives Locked, a set toggle gives UnlockRequired with a route, a missing token gives Cancelled
 * after waiting on the retry handler, and only then is the verifier started with the token.
 */
package test.hcesdk.mpay.presenter

import test.hcesdk.mpay.digitalcard.CardRetryHandler
import test.hcesdk.mpay.digitalcard.UnlockHandler
import test.hcesdk.mpay.routing.appendQueryParam
import test.hcesdk.mpay.session5.CardRepository
import test.hcesdk.mpay.session5.PinVerifier
import test.hcesdk.mpay.session5.Toggleable
import test.hcesdk.mpay.session5.WalletSession

class AuthenticateHcePaymentUseCaseImpl(
    private val pinRepository: PinVerifier,
    private val cardStatusStore: WalletSession,
    private val walletLockChecker: CardRepository,
    private val pinLockState: Toggleable,
    private val pinVerifier: CardRetryHandler,
) : UnlockHandler {

    override suspend fun requestUnlock(): UnlockHandler.UnlockResult {
        if (walletLockChecker.isCountDownActive()) return UnlockHandler.UnlockResult.Locked.INSTANCE

        val destination = when {
            pinLockState.isSet -> {
                // isEnabled picks the screen placed in the destinationAfterAuth parameter of the
                // spend-screen route, for example biometric-lock when enabled and card-pin-lock
                // otherwise.
                val authDest = if (pinLockState.isEnabled) "biometric-lock" else "card-pin-lock"
                appendQueryParam("spend-screen", authDest, "destinationAfterAuth")
            }
            else -> null
        }

        if (destination != null) return UnlockHandler.UnlockResult.UnlockRequired(destination)

        val hceId = cardStatusStore.getToken()
        if (hceId.isNullOrEmpty()) {
            pinVerifier.waitForRetry()
            return UnlockHandler.UnlockResult.Cancelled.INSTANCE
        }

        // The toggle is cleared only on this path, so it stays set for as long as an unlock is
        // still required.
        pinLockState.clear()
        val state = pinRepository.start(hceId)

        // Only Canceled maps to Locked; every other verifier state counts as Unlocked.
        return when (state) {
            PinVerifier.State.Canceled.INSTANCE -> UnlockHandler.UnlockResult.Locked.INSTANCE
            else -> UnlockHandler.UnlockResult.Unlocked.INSTANCE
        }
    }
}
