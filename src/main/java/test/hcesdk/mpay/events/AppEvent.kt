package test.hcesdk.mpay.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** An app-wide event (the QR payment's transaction steps, the pay slip's save), sent to whoever collects [sent]. */
abstract class AppEvent {
    fun send() {
        events.tryEmit(this)
    }

    class TransactionEvent(@JvmField val kind: Kind) : AppEvent() {
        enum class Kind { TRANSACTION_STARTED, TRANSACTION_SUCCESS, TRANSACTION_FAIL, GENERAL_ERROR, SAVE_PAY_SLIP_STARTED, SAVE_PAY_SLIP_SUCCESS }

        override fun toString() = "TransactionEvent($kind)"
    }

    /** A permission the user refused. */
    class PermissionEvent(@JvmField val reason: Reason) : AppEvent() {
        enum class Reason { GALLERY_PERMISSION_DENIED }

        override fun toString() = "PermissionEvent($reason)"
    }

    companion object {
        private val events = MutableSharedFlow<AppEvent>(extraBufferCapacity = 16)

        @JvmStatic
        val sent: SharedFlow<AppEvent> get() = events
    }
}
