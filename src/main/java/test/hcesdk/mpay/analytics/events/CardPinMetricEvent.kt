package test.hcesdk.mpay.analytics.events

import test.hcesdk.mpay.eventlogging.CounterEvent

/** A card-PIN step (set, update, log in with, lock) and how it ended, counted as a metric. */
class CardPinMetricEvent(type: AnalyticsEventType, result: AnalyticsEventResult) :
    CounterEvent(type.label, mapOf("result" to result.label)) {
    enum class AnalyticsEventType(val label: String) {
        PIN_SETUP("pin_setup"), PIN_UPDATE("pin_update"), PIN_LOGIN("pin_login"), PIN_LOCK("pin_lock")
    }

    enum class AnalyticsEventResult(val label: String) { SUBMITTED("submitted"), SUCCESS("success"), ERROR("error") }
}
