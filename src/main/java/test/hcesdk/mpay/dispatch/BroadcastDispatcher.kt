package test.hcesdk.mpay.dispatch

import test.hcesdk.mpay.events.Dispatcher
import test.hcesdk.mpay.events.Logger2

/** The logging bootstrap's broadcast side: the log and dispatcher that the configure step sets. */
class BroadcastDispatcher {
    @JvmField var logger: Logger2? = null
    @JvmField var executor: Dispatcher? = null
}
