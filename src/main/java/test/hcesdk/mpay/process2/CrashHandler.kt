/*
 * Handles an uncaught exception either by passing it to the earlier default handler or by
 * finishing every task of the application and then calling shutDown.
 */
package test.hcesdk.mpay.process2

import android.app.ActivityManager
import android.app.Application
import android.content.Context

class CrashHandler(
    private val application: Application,
    private val delegateToDefault: Boolean = false,
    private val shutDown: () -> Unit = { KillProcessAction.INSTANCE.invoke() }
) : Thread.UncaughtExceptionHandler {

    // Captured at construction, before this handler is installed anywhere.
    private val defaultHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    companion object {
        // Shared by all instances and never reset, so only the first crash is handled. Any later
        // one returns immediately.
        @Volatile
        private var isHandling: Boolean = false
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        if (delegateToDefault) {
            defaultHandler?.uncaughtException(t, e)
            return
        }

        if (isHandling) return
        isHandling = true

        try {
            val am = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val tasks = am.appTasks
            for (task in tasks) {
                task.finishAndRemoveTask()
            }
        } finally {
            // In finally, so shutDown runs even if task removal throws.
            shutDown()
        }
    }
}
