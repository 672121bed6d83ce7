// Stand-in for the MoEngage SDK's global logger as its Kotlin callers use it (an analytics and push SDK, not
// rebuilt): print's level is 5 (verbose) when left out. The first commit's decompiled logging3.Logger waits on
// camera.ResourceHolder; like its default adapter with logging off, this one drops the messages.
package test.hcesdk.mpay.corelogger

class Logger {
    companion object {
        @JvmField
        val globalAdapters = mutableSetOf<Any>()

        fun print(level: Int = 5, error: Throwable? = null, message: Function0<*>) {
        }

        /** The decompiled Java callers' form: R8's mask bit 0 means the level was left out. */
        fun print(level: Int, message: Function0<*>, mask: Int) = print(if (mask and 1 != 0) 5 else level, null, message)
    }
}
