/*
 * Verifies the PIN token returned by VGS and moves the lock screen on from the outcome. The
 * attempt counter in state is raised before scope.verifyPin runs. A verified PIN marks the session
 * logged in and hands off to navigateToNextStep. A mismatch shows an error and empties the input.
 * Exceeded attempts and every error result go to onPinVerificationError with a short reason
 * string.
 */
package test.hcesdk.mpay.cardpinlock

import test.hcesdk.mpay.auth2.NotificationService.VerificationResult as CardPinVerificationStatus
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.text.formatLogMessage

/**
 * Verifies the token returned by VGS and updates the state from the result.
 */
suspend fun CardPinLockViewModel.onVgsSuccess(token: String) {
    // Track verification attempt
    stateHolder.value = currentState.copy(
        attemptCount = currentState.attemptCount + 1
    )

    // The counter was raised just above, so the "attempts" value sent with analytics includes this
    // try: the first submission reports 1.
    when (val result = scope.verifyPin(token)) {
        is Result.Success -> {
            when (result.value) {
                CardPinVerificationStatus.VERIFIED -> {
                    Logger2.logMessage(formatLogMessage("user did card pin unlock successfully"), "CardPinLockViewModel")

                    // ANALYTICS: Track successful card pin unlock
                    analytics.trackEvent(
                        "Auth Attempted", mapOf(
                            "event_key" to "card_pin_verification",
                            "auth_detail" to "Unlock with card pin",
                            "flow" to "Unlock",
                            "state" to "Success",
                            "attempts" to currentState.attemptCount
                        )
                    )

                    // attemptCount is not reset on success. The unlocked session is active again, so the idle timeout locks it again.
                    sessionManager.setLoggedIn(true)
                    // navigateToNextStep launches its work in viewModelScope, so this call returns
                    // before any navigation or command dispatch is done.
                    navigateToNextStep()
                }

                // Only this branch keeps the user on the entry screen: loading ends, an error
                // message is set and the input is cleared for another try.
                CardPinVerificationStatus.PIN_DOES_NOT_MATCH -> {
                    Logger2.logMessage(formatLogMessage("user failed card pin unlock"), "CardPinLockViewModel")
                    analytics.trackEvent(
                        "Auth Error", mapOf(
                            "event_key" to "card_pin_verification",
                            "auth_detail" to "Unlock with card pin",
                            "flow" to "Unlock",
                            "state" to "Failed",
                            "attempts" to currentState.attemptCount
                        )
                    )
                    // Resetting inputPinLength to 0 pairs with vgsService.refresh() below, so the
                    // shown length matches the emptied field.
                    stateHolder.value = currentState.copy(
                        isLoading = false,
                        errorMessage = StringResources.authentication_error_enter_card_pin,
                        inputPinLength = 0
                    )

                    // Clear input
                    vgsService.refresh()
                }

                // No state change is made here; leaving the screen or showing an error is left to
                // onPinVerificationError.
                CardPinVerificationStatus.EXCEED_ATTEMPTS -> {
                    Logger2.logMessage(formatLogMessage("card pin unlock maximum attempts exceeded"), "CardPinLockViewModel")
                    analytics.trackEvent(
                        "Auth Error", mapOf(
                            "event_key" to "card_pin_retries_exceeded",
                            "auth_detail" to "User has reached max retries limit of card pin verification",
                            "flow" to "Unlock"
                        )
                    )
                    // Unlike the mismatch branch, vgsService.refresh() is not called here.
                    onPinVerificationError("EXCEED_ATTEMPTS")
                }
            }
        }

        is Result.GenericError -> {
            Logger2.logMessage(formatLogMessage("card pin unlock error"), "CardPinLockViewModel")
            // The reason string depends on whether the server sent an error body; a body without
            // detail still gives "ApiError, null" through the string template.
            val errorCode = result.apiErrorResponse?.error
            if (result.apiErrorResponse != null) {
                val error = errorCode?.detail
                onPinVerificationError("ApiError, $error")
            } else {
                // With no cause, the template gives "GeneralError, null".
                onPinVerificationError("GeneralError, ${result.cause?.message}")
            }
        }

        is Result.NetworkError2 -> {
            // Network failures pass no detail beyond the fixed label.
            onPinVerificationError("NetworkError")
        }
    }
}
