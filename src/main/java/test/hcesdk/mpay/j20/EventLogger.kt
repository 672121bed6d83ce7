package test.hcesdk.mpay.j20

/** Reports an activation's outcome (the deep-link card activation logs its result through it). */
interface EventLogger {
    fun onSuccess()

    fun onFailure()

    /** The deep-link activation screen opened. */
    fun trackScreenOpened()
}
