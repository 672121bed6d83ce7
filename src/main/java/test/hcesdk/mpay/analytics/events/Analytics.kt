package test.hcesdk.mpay.analytics.events

import test.hcesdk.mpay.eventlogging.CounterEvent

/** The forced logout (a refused token), counted as a metric. */
class Analytics private constructor() : CounterEvent("force_logout", emptyMap()) {
    companion object {
        val instance = Analytics()
    }
}
