package test.hcesdk.mpay.tracking

import test.hcesdk.mpay.eventlogging.CounterEvent

/** The QR scan's metric: send() counts one decoded code with what it turned out to be. */
class QrScanResultEvent(type: Type) : CounterEvent("qr_scan_result", mapOf("type" to type.name.lowercase())) {
    enum class Type { CARD_ACTIVATION, NON_SUPPORT_QR, QR_PAYMENT, ERROR }
}
