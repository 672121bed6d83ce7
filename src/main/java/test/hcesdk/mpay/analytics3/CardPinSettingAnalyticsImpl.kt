/*
 * Reports analytics for the set-PIN and confirm-PIN screens of the apply flow, and also handles
 * one navigation step. Screen views, PIN validation errors and the back press on the confirm
 * screen go to the tracker as named events with fixed property maps. Going back is handed to the
 * event listener instead of the tracker. Entering the set-PIN screen waits for the gate's refresh
 * before the screen view is reported.
 */
package test.hcesdk.mpay.analytics3

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.events3.ApplicationEvent
import test.hcesdk.mpay.events3.EventListener
import test.hcesdk.mpay.tracking.Synchronizer

/**
 * Analytics implementation for the card PIN setting screens
 * within the apply flow.
 */
internal class CardPinSettingAnalyticsImpl(
    private val tracker: AnalyticsTracker,
    private val gate: Synchronizer,
    private val navigator: EventListener
) : CardPinSettingTracking {

    // Screen Tracking
    override fun trackConfirmPinShown() {
        tracker.trackScreen("apply_confirm_pin")
    }

    // Screen Tracking
    override suspend fun trackOnEnterScreen() {
        gate.refresh()
        tracker.trackScreen("apply_set_pin")
    }

    // Error Shown
    override fun trackPinTooSimpleError() {
        val props = mapOf(
            "content" to "PIN too simple",
            "error_detail" to "User entered an invalid PIN"
        )
        tracker.trackEvent("Error Shown", props)
    }

    // Button Pressed
    override fun trackBackButtonPressed() {
        val props = mapOf(
            "button_action" to "Press back button",
            "button_detail" to "User pressed the back button on the confirm pin screen"
        )
        tracker.trackEvent("Button Pressed", props)
    }

    // Error Shown
    override fun trackPinMismatchError() {
        val props = mapOf(
            "content" to "pin_not_match",
            "error_detail" to "User entered a PIN that does not match with the PIN set on apply_set_pin screen"
        )
        tracker.trackEvent("Error Shown", props)
    }

    /**
     * Sends the PinSet application event to the listener and records no analytics event itself.
     */
    override fun navigateToPreviousScreen() {
        navigator.onEvent(ApplicationEvent.PinSet.INSTANCE)
    }
}
