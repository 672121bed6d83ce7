package test.hcesdk.mpay.navgraph

/** The inactivity timer: listeners run when no interaction reset it for its timeout. */
interface EventDispatcher {
    fun subscribe(listener: () -> Unit)

    /** Starts the wait again, from now. */
    fun reset()

    fun close()
}
