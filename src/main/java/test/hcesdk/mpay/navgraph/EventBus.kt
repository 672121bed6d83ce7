package test.hcesdk.mpay.navgraph

import android.os.Handler
import android.os.Message
import test.hcesdk.mpay.timeout.Timeout

/**
 * The inactivity timer on a Handler: each reset posts the timeout message again, and when it
 * arrives the listeners run.
 */
class EventBus(handlerFactory: (EventBus) -> Handler, private val timeout: Timeout) : EventDispatcher, Handler.Callback {
    private val handler: Handler = handlerFactory(this)
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    override fun subscribe(listener: () -> Unit) {
        listeners.add(listener)
    }

    override fun reset() {
        handler.removeMessages(TIMEOUT)
        handler.sendEmptyMessageDelayed(TIMEOUT, timeout.millis)
    }

    override fun close() {
        handler.removeMessages(TIMEOUT)
        listeners.clear()
    }

    override fun handleMessage(message: Message): Boolean {
        if (message.what != TIMEOUT) return false
        listeners.forEach { it() }
        return true
    }

    private companion object {
        const val TIMEOUT = 1
    }
}
