package test.hcesdk.mpay.tracking

import test.hcesdk.mpay.eventlogging.CounterEvent

/** The app's screen metrics: send() counts one load of a screen with how it went. */
class TrackingEvents {
    class ScreenEvent(screen: ScreenType, status: EventStatus) :
        CounterEvent("screen_load", mapOf("screen" to screen.label, "status" to status.label)) {
        enum class ScreenType(val label: String) { CARD_DETAILS("card_details") }

        enum class EventStatus(val label: String) { REQUESTED("requested"), SUCCESS("success"), ERROR("error") }
    }

    /** One verified income: the verification after the provider's success redirect came back true. */
    class IncomeVerified(@Suppress("UNUSED_PARAMETER") mask: Int) : CounterEvent("income_verified", emptyMap())
}
