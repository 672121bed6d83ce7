// A stand-in for the tap-to-pay SDK's host card emulation service base (the SDK is a device part and can't be had
// here): the SDK's payment engine (PaymentEngine) answers the reader's commands from the provisioned token and tells
// the service's payment listener (the app's sessionManager) of the tap.
package test.hcesdk.mpay.hce

import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import test.hcesdk.mpay.payment.ConnectionTarget

abstract class AbstractHceService : HostApduService() {
    /** The listener of a tap's payment events. */
    abstract val sessionManager: ConnectionTarget

    override fun processCommandApdu(apdu: ByteArray?, extras: Bundle?): ByteArray? = PaymentEngine.process(apdu ?: ByteArray(0), sessionManager)

    override fun onDeactivated(reason: Int) {
        PaymentEngine.deactivated()
    }
}
