// Missing from the first commit: written from its caller home.HomeViewStateKt (a transaction date that could not be
// formatted): the report of what failed, sent to the app's log (logging.Logger2).
package test.hcesdk.mpay.reporting.events

import test.hcesdk.mpay.logging.Logger2

class ErrorReport(val message: String, val kind: Kind) {
    enum class Kind { FORMAT }

    fun send() = Logger2.logMessage("ErrorReport $kind: $message", "ErrorReport")
}
