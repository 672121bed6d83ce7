package test.hcesdk.mpay.telemetry.nfc

import test.hcesdk.mpay.events.AppEvent

/** A tap's NFC status (NfcTapReporter), sent as an app-wide event. */
class NfcTapStatusEvent(@JvmField val status: Status) : AppEvent() {
    enum class Status { STARTED, COMPLETED, AUTH_REQUIRED, FAILED, FAILED_POS_COMM_DISCONNECTED, TIMEOUT }

    override fun toString() = "NfcTapStatusEvent($status)"
}
