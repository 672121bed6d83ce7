package test.hcesdk.mpay.analytics.event

import test.hcesdk.mpay.eventlogging.CounterEvent

/** The setting of the user's profile (repository2.SetUserProfileCoroutine) and how it ended, counted as a metric. */
class AnalyticsEvent(status: Status) : CounterEvent("set_user_profile", mapOf("status" to status.name.lowercase())) {
    enum class Status { CALLED, FAILED, SUCCESS }
}
