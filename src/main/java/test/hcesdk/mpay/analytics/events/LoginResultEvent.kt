package test.hcesdk.mpay.analytics.events

import test.hcesdk.mpay.eventlogging.CounterEvent

/** How a login by phone number ended: on to a challenge, an unknown number, or an error. */
class LoginResultEvent(result: Result) : CounterEvent("login_result", mapOf("result" to result.label)) {
    enum class Result(val label: String) { SUCCESS("success"), UNKNOWN_NUMBER("unknown_number"), ERROR("error") }
}
