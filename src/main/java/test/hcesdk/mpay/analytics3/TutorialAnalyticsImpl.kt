/*
 * Maps the tutorial's flow controller callbacks onto analytics events. Starting becomes a
 * get-started button press, stopping becomes the tutorial-complete milestone, and resetting
 * becomes the back dialog. The two step methods become left and right swipe events. Screen entry
 * waits for the gate's refresh and then records the first tutorial screen.
 */
package test.hcesdk.mpay.analytics3

import test.hcesdk.mpay.analytics.AnalyticsTracker
import test.hcesdk.mpay.tracking.Synchronizer

internal class TutorialAnalyticsImpl(
    private val tracker: AnalyticsTracker,
    private val gate: Synchronizer
) : ApplicationFlowController {

    override fun onStart() {
        val props = mapOf(
            "button_action" to "Press get started button",
            "button_detail" to "User pressed the get started button on tutorial screen"
        )
        tracker.trackEvent("Button Pressed", props)
    }

    override fun onStop() {
        val props = mapOf(
            "application_status" to "Tutorial complete"
        )

        tracker.trackEvent("Milestone Complete", props)
    }

    override suspend fun trackOnEnterScreen() {
        gate.refresh()
        tracker.trackScreen("apply_tutorial_screen_one")
    }

    override fun onReset() {
        val props = mapOf(
            "content" to "apply_back",
            "dialog_detail" to "User pressed back button during application flow"
        )
        tracker.trackEvent("Dialog Shown", props)
    }

    // Screen indices are zero-based; they are reported one-based.
    override fun setStepRange(fromStep: Int, toStep: Int) {
        // For example, fromStep 0 and toStep 1 produce "from tutorial screen 1 to tutorial screen
        // 2", labelled as a left swipe.
        val props = mapOf(
            "swipe_action" to "User swiped to the left",
            "swipe_detail" to "User swiped to the left to navigate from tutorial screen ${fromStep + 1} to tutorial screen ${toStep + 1}"
        )

        tracker.trackEvent("Swipe", props)
    }

    // Screen indices are zero-based; they are reported one-based.
    override fun setStepProgress(fromStep: Int, toStep: Int) {
        // Builds the same text as setStepRange but labels it a right swipe, so fromStep 2 and
        // toStep 1 read as screen 3 to screen 2.
        val props = mapOf(
            "swipe_action" to "User swiped to the right",
            "swipe_detail" to "User swiped to the right to navigate from tutorial screen ${fromStep + 1} to tutorial screen ${toStep + 1}"
        )

        tracker.trackEvent("Swipe", props)
    }
}
