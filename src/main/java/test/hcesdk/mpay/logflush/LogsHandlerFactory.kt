/*
 * Starts a new HandlerThread for log flushing and wraps a Handler on its looper in d.
 */
package test.hcesdk.mpay.logflush

import android.os.Handler
import android.os.HandlerThread
import test.hcesdk.mpay.li0.d

internal object LogsHandlerFactory : () -> d {
    override fun invoke(): d {
        val ht = HandlerThread("flush_logs_worker_thread")
        ht.start()
        val handler = Handler(ht.looper)
        return d(handler, null, false)
    }
}
