package test.hcesdk.mpay.screen

import test.hcesdk.mpay.analytics.AnalyticsTracker

/**
 * The screen events that the edit-phone, edit-mobile and onboarding trackers hand on to, made for
 * one screen by its name (the name the lookups pass as the parameter): a new visit is reported as a
 * view of that screen, and the screen waiting on the server (busy) or done waiting as an event of it.
 */
class ScreenEventsTracker(private val tracker: AnalyticsTracker, private val screenName: String) : ScreenEvents {
    override fun reset() = tracker.trackScreen(screenName)

    override fun setBusy(busy: Boolean) =
        tracker.trackEvent(if (busy) "Loading Shown" else "Loading Finished", mapOf("screen_name" to screenName))
}
