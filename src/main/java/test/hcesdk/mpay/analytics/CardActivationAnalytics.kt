/*
 * Reports the card activation screen's events to the app's tracker. Screen views go under route
 * names or a fixed screen name. Button taps are sent as "Button Pressed" with a button_action
 * property, and the result is sent as "Card Activation" with activation_result set to success or
 * failed. The EventLogger success and failure callbacks hand on to those same result events.
 */
package test.hcesdk.mpay.analytics

/** The card activation screen's events (the lost-QR dialog, the activation's result), sent through the app's tracker. */
class CardActivationAnalytics(private val tracker: AnalyticsTracker) : test.hcesdk.mpay.j20.EventLogger {
    override fun onSuccess() = trackActivationSuccess()

    override fun onFailure() = trackActivationFailed()

    /**
     * The EventLogger's screen-open call reports the deeplink activation route, while
     * trackScreenView reports the plain card activation route.
     */
    override fun trackScreenOpened() = tracker.trackScreen(test.hcesdk.mpay.screens.ScreenNames.DeeplinkCardActivationScreen.route)

    fun trackScreenView() = tracker.trackScreen(test.hcesdk.mpay.screens.ScreenNames.CardActivation.route)

    fun trackBackPressed() = tracker.trackEvent("Button Pressed", mapOf("button_action" to "Back"))

    fun trackLostQrShown() = tracker.trackScreen("card_activation_lost_qr")

    fun trackLostQrDialogOpened() = tracker.trackEvent("Button Pressed", mapOf("button_action" to "Lost QR"))

    fun trackLostQrCloseClicked() = tracker.trackEvent("Button Pressed", mapOf("button_action" to "Close lost QR dialog"))

    fun trackActivationSuccess() = tracker.trackEvent("Card Activation", mapOf("activation_result" to "success"))

    fun trackActivationFailed() = tracker.trackEvent("Card Activation", mapOf("activation_result" to "failed"))

    fun trackActivationErrorCloseClicked() =
        tracker.trackEvent("Button Pressed", mapOf("button_action" to "Close activation error"))
}
