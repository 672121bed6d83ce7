/*
 * Drives the card details screen: load() resets state, fetches the auth status in viewModelScope,
 * and turns the result into either visible card content plus a LoadCardData event or a full-screen
 * error dialog. Each update replaces the whole CardDetailsState, and every error state sets
 * isContentVisible to false. The retry button on the dialog from onPanLoadFailed calls load()
 * again. The listener callbacks only record analytics or emit a snackbar event for the screen to
 * show.
 */
package test.hcesdk.mpay.carddetails

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.dialog.DialogFactory
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.resources3.ResourceStrings
import test.hcesdk.mpay.spend.AuthStatusSource
import test.hcesdk.mpay.tracking.TrackingEvents.ScreenEvent
import test.hcesdk.mpay.tracking.TrackingEvents.ScreenEvent.EventStatus
import test.hcesdk.mpay.tracking.TrackingEvents.ScreenEvent.ScreenType
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel

/**
 * Every setState call builds a new CardDetailsState, so any field not named there takes its
 * constructor default rather than keeping its earlier value.
 */
class CardDetailsViewModel(
    configProvider: SdkConfigProvider,
    private val repository: AuthStatusSource,
    @JvmField val analytics: AnalyticsTracker
) : BaseStateViewModel<CardDetailsState, CardDetailsEvent>(
    sdkConfigProvider = configProvider,
    initialState = CardDetailsState()
), CardDetailsListener {

    /**
     * For example, withTag("Loading card detail") gives "[CardDetailFlow] Loading card detail".
     */
    private fun withTag(message: String) = formatLog(message)

    companion object {
        /** The flow's log tag before a message (the screen's VGS listener logs with it too). */
        @JvmStatic
        fun formatLog(message: String) = "[CardDetailFlow] $message"
    }

    /**
     * Safe to call again from a retry, because the reset below clears any earlier dialog or
     * content before the new fetch starts.
     */
    fun load() {
        Logger2.logMessage(withTag("Loading card detail"), "CardDetailsViewModel")
        setState(CardDetailsState())
        viewModelScope.launch {
            // Only three results are handled. Any other result leaves the default state set above
            // in place, with no dialog and no event.
            val result = repository.fetchAuthStatus(true)
            if (result is AuthStatusSource.AuthState.CardDetails) {
                Logger2.logMessage(withTag("Get card detail success, loading actual data"), "CardDetailsViewModel")
                val embossName1 = result.embossName1
                val embossName2 = result.embossName2
                setState(
                    CardDetailsState(
                        brandIconRes = ResourceStrings.global_network_mastercard,
                        embossName1 = embossName1,
                        embossName2 = embossName2,
                        isContentVisible = true
                    )
                )
                // The REQUESTED screen event is sent only after the content state is set, and only
                // on this success path.
                ScreenEvent(
                    ScreenType.CARD_DETAILS,
                    EventStatus.REQUESTED
                ).send()
                // The emboss names go into state, while the aliases, access token and API key go
                // out as a one-off event for the screen to act on.
                setEvent(
                    CardDetailsEvent.LoadCardData(
                        result.panAlias,
                        result.expiryDateAlias,
                        result.cvvAlias,
                        result.accessToken,
                        result.apiKey
                    )
                )
            } else if (result == AuthStatusSource.AuthState.Pending.INSTANCE) {
                // A Pending result is handled as a general API issue. It is tracked under the
                // full-screen API error event and shows the general error screen.
                Logger2.logMessage(withTag("Card detail general error"), "CardDetailsViewModel")
                analytics.trackEvent(
                    "global_full_screen_error_api",
                    mapOf(
                        "error_events" to "API issues",
                        "error_detail" to "API issues on card details"
                    )
                )
                setState(
                    CardDetailsState(
                        dialog = DialogFactory.createGeneralErrorScreen(
                            GeneralErrorRetryAction(this@CardDetailsViewModel) as () -> Unit
                        ),
                        isContentVisible = false
                    )
                )
            } else if (result == AuthStatusSource.AuthState.Approved.INSTANCE) {
                // An Approved result is handled as a network issue. It shows the network error
                // screen with its own retry action object.
                Logger2.logMessage(withTag("Card detail network error"), "CardDetailsViewModel")
                analytics.trackEvent(
                    "global_full_screen_error_api",
                    mapOf(
                        "error_events" to "Network issues",
                        "error_detail" to "Network issues on card details"
                    )
                )
                setState(
                    CardDetailsState(
                        dialog = DialogFactory.createNetworkErrorScreen(
                            NetworkErrorRetryAction(this@CardDetailsViewModel) as () -> Unit
                        ),
                        isContentVisible = false
                    )
                )
            }
        }
    }

    /**
     * Sends an ERROR screen event, logs, and tracks the failure against the reflector route, then
     * replaces the state with a general error dialog.
     */
    fun onPanLoadFailed() {
        ScreenEvent(
            ScreenType.CARD_DETAILS,
            EventStatus.ERROR
        ).send()
        Logger2.logMessage(withTag("Fail to load card PAN"), "CardDetailsViewModel")
        analytics.trackEvent(
            "global_full_screen_error_api",
            mapOf(
                "error_events" to "VGS API error",
                "error_api_route" to "/api/v1/reflector"
            )
        )
        // This retry is an inline lambda, so it can record the button press before load() resets
        // the state.
        setState(
            CardDetailsState(
                dialog = DialogFactory.createGeneralErrorScreen(action = {
                    analytics.trackEvent(
                        "Button Pressed",
                        mapOf(
                            "button_action" to "Retry card details",
                            "button_detail" to "User reloading card details due to VGS API failed"
                        )
                    )
                    load()
                }),
                isContentVisible = false
            )
        )
    }

    /**
     * CopyTextAction calls this before its null or empty check, so the copy event is tracked even
     * when nothing reaches the clipboard.
     */
    override fun onBackClick() {
        analytics.trackEvent(
            "Button Pressed",
            mapOf(
                "button_action" to "Copy card number",
                "button_detail" to "User copied card number"
            )
        )
    }

    /**
     * CopyToastContinuation casts the event to ShowSnackbar and shows this string resource.
     */
    override fun onRetry() {
        setEvent(CardDetailsEvent.ShowSnackbar(ResourceStrings.card_details_snackbar_pan_copied))
    }
}
