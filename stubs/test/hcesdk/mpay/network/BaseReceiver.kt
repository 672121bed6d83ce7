// Stand-in for AndroidX work's BroadcastReceiverConstraintTracker with its ConstraintTracker base (an
// AAR, not served here), under the name that the first commit's network.ConnectivityReceiver extends:
// while a listener watches, it keeps the receiver registered for its intent filter and hands each new
// state to the listeners on WorkManager's task executor.
package test.hcesdk.mpay.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.function.Consumer
import test.hcesdk.mpay.h7.b

abstract class BaseReceiver<T>(context: Context, private val taskExecutor: b) {
    protected val appContext: Context = context.applicationContext
    private val listeners = LinkedHashSet<Consumer<T>>()
    private var currentState: T? = null
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = this@BaseReceiver.onReceive(intent)
    }

    abstract fun readCurrentState(): T

    abstract fun createIntentFilter(): IntentFilter

    abstract fun onReceive(intent: Intent)

    /** The last state seen while tracking, else the state read now. */
    val state: T
        get() = synchronized(listeners) { currentState ?: readCurrentState() }

    fun addListener(listener: Consumer<T>) {
        synchronized(listeners) {
            if (!listeners.add(listener)) return
            if (listeners.size == 1) {
                currentState = readCurrentState()
                appContext.registerReceiver(receiver, createIntentFilter())
            }
        }
    }

    fun publishState(newState: T) {
        val snapshot = synchronized(listeners) {
            if (currentState == newState) return
            currentState = newState
            listeners.toList()
        }
        taskExecutor.a { snapshot.forEach { it.accept(newState) } }
    }
}
