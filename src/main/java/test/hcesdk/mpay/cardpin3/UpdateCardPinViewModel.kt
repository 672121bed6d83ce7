/*
 * Drives a two-stage card PIN screen. applyStepState tracks digits on the entry page and switches
 * to the confirm page on a full successful PIN. handleStepResult does the same for the confirm
 * page and, once complete, posts a SubmitVgsEvent that carries access token and api key headers.
 * onVgsSuccess and onPinUpdateFailed then update the loading, attempt and error state, post
 * snackbar or navigation events, and report to pinUpdateRouter and CardPinMetricEvent.
 * applyPinLabels picks the page texts from isReplacement.
 */
package test.hcesdk.mpay.cardpin3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import test.hcesdk.mpay.api3.Refresher
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel
import test.hcesdk.mpay.analytics.events.CardPinMetricEvent
import test.hcesdk.mpay.io.PinTracker
import test.hcesdk.mpay.io.PinValidator
import test.hcesdk.mpay.pin.analytics.PinChangeEvents
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.resources.StringResources

class UpdateCardPinViewModel(
    sdkConfigProvider: SdkConfigProvider,
    val isReplacement: Boolean,
    val pinTracker: PinTracker,
    val pinValidator: PinValidator,
    val tokenStore: SessionHandler,
    val apiKeyRepository: Refresher,
    @JvmField val pinUpdateRouter: PinChangeEvents
) : BaseStateViewModel<CardPinViewState, ScreenEvent>(
    sdkConfigProvider,
    CardPinViewState()
) {

    /**
     * Handles the confirm page, where step is the number of digits entered so far and success says
     * whether the full entry matched. The length is written before any branch, and the failure
     * branch later sets it back to 0.
     */
    fun handleStepResult(step: Int, success: Boolean) {
        stateHolder.update(currentState.copy(confirmPinLength = step))

        // A step of 6 means the whole PIN has been entered
        if (step != 6) {
            // The error flag survives only while the field is empty: if it is set, step 0 keeps it
            // true and step 1 clears it.
            stateHolder.update(
                currentState.copy(
                    isInvalidConfirmPin = currentState.isInvalidConfirmPin && step < 1
                )
            )
        } else if (success) {
            viewModelScope.launch {
                stateHolder.set(currentState.copy(isLoading = true))

                // A missing token or key is sent as an empty string, so the submit event is posted
                // whenever loading starts.
                val accessToken = tokenStore.getToken().orEmpty()
                val apiKey = apiKeyRepository.load()?.apiKey.orEmpty()

                CardPinMetricEvent(
                    CardPinMetricEvent.AnalyticsEventType.PIN_UPDATE,
                    CardPinMetricEvent.AnalyticsEventResult.SUBMITTED
                ).track()

                postEvent(
                    ScreenEvent.SubmitVgsEvent(
                        mapOf(
                            "Access-Token" to accessToken,
                            "Api-Key" to apiKey
                        )
                    )
                )
            }
        } else {
            // A mismatched confirmation empties only the confirm field and marks it invalid. The
            // entry page values stay as they are.
            pinTracker.trackPinEvent()
            pinUpdateRouter.onCancelled()

            stateHolder.update(
                currentState.copy(
                    confirmPinLength = 0,
                    isInvalidConfirmPin = true
                )
            )
        }
    }

    /**
     * Works like handleStepResult but for the first entry page, using inputPinLength and
     * isInvalidCardPin. A full successful PIN moves to the confirm page instead of submitting.
     */
    fun applyStepState(step: Int, success: Boolean) {
        when {
            step == 6 && success -> {
                pinUpdateRouter.onPinChangeSucceeded()
                stateHolder.update(currentState.copy(isConfirmPage = true))
            }
            step == 6 -> {
                pinTracker.trackPinEvent()
                pinUpdateRouter.onPinChangeFailed()
                stateHolder.update(
                    currentState.copy(
                        inputPinLength = 0,
                        isInvalidCardPin = true
                    )
                )
            }
            else -> {
                stateHolder.update(
                    currentState.copy(
                        inputPinLength = step,
                        isInvalidCardPin = currentState.isInvalidCardPin && step < 1
                    )
                )
            }
        }
    }

    /**
     * Ends the loading started in handleStepResult and empties the confirm field while
     * isConfirmPage stays unchanged, then offers a retry through OnBackCallback.
     */
    fun onPinUpdateFailed() {
        CardPinMetricEvent(
            CardPinMetricEvent.AnalyticsEventType.PIN_UPDATE,
            CardPinMetricEvent.AnalyticsEventResult.ERROR
        ).track()

        stateHolder.update(
            currentState.copy(
                isLoading = false,
                confirmPinLength = 0
            )
        )

        postEvent(
            ScreenEvent.ShowSnackBarEvent(
                StringResources.change_pin_snackbar_could_not_change_pin,
                StringResources.global_button_retry,
                OnBackCallback(this), 0
            )
        )
    }

    /**
     * attemptCount is raised before validation finishes, so it counts both rejected and accepted
     * aliases.
     */
    fun onVgsSuccess(pinBlockAlias: String) {
        CardPinMetricEvent(
            CardPinMetricEvent.AnalyticsEventType.PIN_UPDATE,
            CardPinMetricEvent.AnalyticsEventResult.SUCCESS
        ).track()

        stateHolder.update(
            currentState.copy(
                isLoading = true,
                attemptCount = currentState.attemptCount + 1
            )
        )

        viewModelScope.launch {
            val validationResult = pinValidator.validate(pinBlockAlias)

            // A rejected alias empties the confirm field but leaves the invalid flag off, unlike a
            // mismatched confirmation. Its snackbar retry calls pinUpdateRouter.onRetry instead of
            // OnBackCallback.
            if (!validationResult) {
                pinUpdateRouter.onPinRejected()

                stateHolder.update(
                    currentState.copy(
                        isLoading = false,
                        confirmPinLength = 0,
                        isInvalidConfirmPin = false
                    )
                )

                postEvent(
                    ScreenEvent.ShowSnackBarEvent(
                        StringResources.change_pin_snackbar_could_not_change_pin,
                        StringResources.global_button_retry,
                        { pinUpdateRouter.onRetry() }, 0
                    )
                )
            } else {
                // isLoading stays true on this path, which ends with a NavigationEvent carrying
                // result true, posted 300 ms after EmptyEvent.
                postEvent(ScreenEvent.EmptyEvent.instance)
                pinUpdateRouter.onPinUpdated()

                delay(300)

                postEvent(
                    ScreenEvent.NavigationEvent(
                        mapOf("result" to true)
                    )
                )
            }
        }
    }

    /**
     * Outside replacement mode the confirm page reuses the change-PIN headline as its title, so
     * only its subtitle differs from the entry page.
     */
    fun applyPinLabels() {
        stateHolder.update(
            currentState.copy(
                titleText = if (isReplacement) StringResources.replacement_heading_set_pin else StringResources.change_pin_headline_change_card_pin,
                subtitleText = if (isReplacement) StringResources.apply_subtitle_set_pin else StringResources.pin_setup_description,
                confirmTitleText = if (isReplacement) StringResources.replacement_heading_confirm_pin else StringResources.change_pin_headline_change_card_pin,
                confirmSubtitleText = if (isReplacement) StringResources.apply_subtitle_confirm_pin else StringResources.global_body_confirm_pin
            )
        )

        pinUpdateRouter.onPinLabelsApplied()
    }
}
