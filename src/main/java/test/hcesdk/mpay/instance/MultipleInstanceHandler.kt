package test.hcesdk.mpay.instance

import test.hcesdk.mpay.logging.Logger2

/** What is done when a second main activity is alive in the process. */
fun interface MultipleInstanceHandler {
    fun handle()

    companion object {
        /** Reports the second instance as an error of the app. */
        val current = MultipleInstanceHandler {
            Logger2.logFatal(IllegalStateException("More than one V2MainActivity is alive in the process"))
        }
    }
}
