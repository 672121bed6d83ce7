package test.hcesdk.mpay.auth2

/** Starts the sign-in over: what a failed or ended challenge leaves behind is dropped. */
fun interface SessionHandle {
    fun reset()
}
