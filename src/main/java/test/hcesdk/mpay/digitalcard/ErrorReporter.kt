package test.hcesdk.mpay.digitalcard

import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger

/** Reports a tap-to-pay error with the stage of the flow that it happened in. */
object ErrorReporter {
    enum class Stage { ENROLLMENT, TRIGGER_TAP_TO_PAY, TERM }

    @JvmStatic
    fun report(error: Throwable, stage: Stage) {
        Logger.log(LogEvent.ErrorLog(error.message ?: stage.name, "TapToPay_${stage.name}", error))
    }
}
