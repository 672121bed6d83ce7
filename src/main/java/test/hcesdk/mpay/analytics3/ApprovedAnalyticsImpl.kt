/*
 * Sends analytics for the approved-application screen through the ApplicationNavigator callbacks,
 * each mapped to one fixed tracking call. onStart logs a dialog shown after a back press once the
 * offer arrived. onReset and onFinish log the View agreement and APR & Fees button presses. onStop
 * records nothing and only passes DecisionComplete to the event listener. awaitResult suspends on
 * the synchronizer's refresh before logging the screen view.
 */
package test.hcesdk.mpay.analytics3

import test.hcesdk.mpay.events3.ApplicationEvent
import test.hcesdk.mpay.events3.EventListener
import test.hcesdk.mpay.tracking.Synchronizer
import test.hcesdk.mpay.analytics.AnalyticsTracker

internal class ApprovedAnalyticsImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val applicationController: Synchronizer,
    private val applicationNavigator: EventListener
) : ApplicationNavigator {
    /**
     * Records the back-press dialog event, not a screen start.
     */
    override fun onStart() {
        analyticsTracker.trackEvent(
            eventName = "Dialog Shown",
            properties = mapOf<String?, String?>(
                "content" to "apply_back_offer_received",
                "dialog_detail" to "User pressed back button after receiving the offer"
            )
        )
    }

    override fun onStop() {
        // The shared DecisionComplete instance goes to the listener, so this close is signalled
        // without an analytics event.
        applicationNavigator.onEvent(ApplicationEvent.DecisionComplete.INSTANCE)
    }

    override suspend fun awaitResult() {
        // refresh is awaited first, so the screen view is logged only after it returns; if it
        // throws, trackScreen never runs.
        applicationController.refresh()
        analyticsTracker.trackScreen(screenName = "apply_approved")
    }

    override fun onReset() {
        analyticsTracker.trackEvent(
            eventName = "Button Pressed",
            properties = mapOf<String?, String?>(
                "button_action" to "View agreement",
                "button_detail" to "User pressed view agreement button on apply approved screen"
            )
        )
    }

    override fun onFinish() {
        analyticsTracker.trackEvent(
            eventName = "Button Pressed",
            properties = mapOf<String?, String?>(
                "button_action" to "APR & Fees",
                "button_detail" to "User pressed on APR & Fees button"
            )
        )
    }
}
