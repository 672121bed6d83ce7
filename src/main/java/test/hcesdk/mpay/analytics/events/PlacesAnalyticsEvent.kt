package test.hcesdk.mpay.analytics.events

import test.hcesdk.mpay.eventlogging.CounterEvent

/** The Places SDK's metric (places.PlacesRepository): send() counts one search or place-detail request, done or failed with its message. */
class PlacesAnalyticsEvent(type: EventType, outcome: Outcome, error: String?) : CounterEvent(
    "places_sdk",
    mapOf("type" to type.name.lowercase(), "result" to outcome.name.lowercase()) + (if (error == null) emptyMap() else mapOf("error" to error)),
) {
    enum class EventType { SEARCH, DETAIL }

    enum class Outcome { SUCCESS, ERROR }
}
