// Missing from the first commit (the app's design system): the small font size that the bottom bar's
// QR scan label (navigation3.QrScanContent) is set in. Written from that caller; the size is the
// Material small label's.
package test.hcesdk.mpay.design

import androidx.compose.ui.unit.sp

object FontSizes {
    @JvmField
    val smallFontSize: Long = 12.sp.packedValue
}
