// A stand-in for the tap-to-pay SDK's host card emulation service base (the SDK's payment engine
// answers the reader's commands from the provisioned card; the SDK is a device part and can't be
// had here). With no payment engine it answers every command with status word 6F00 (no precise
// diagnosis), so a reader sees the card decline.
package test.hcesdk.mpay.hce

import android.nfc.cardemulation.HostApduService
import android.os.Bundle

abstract class AbstractHceService : HostApduService() {
    override fun processCommandApdu(apdu: ByteArray?, extras: Bundle?): ByteArray? = byteArrayOf(0x6F, 0x00)

    override fun onDeactivated(reason: Int) {
    }
}
