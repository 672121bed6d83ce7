package test.hcesdk.mpay.startup

import android.os.SystemClock

/** The app's start: its tracker records when initialization finished. */
class AppStartup private constructor() {
    val tracker = Tracker()

    class Tracker {
        /** Milliseconds since boot when initialization first finished, or null before that. */
        @Volatile
        var initializedAt: Long? = null
            private set

        fun markInitialized() {
            if (initializedAt == null) initializedAt = SystemClock.elapsedRealtime()
        }
    }

    companion object {
        @JvmField
        val instance = AppStartup()
    }
}
