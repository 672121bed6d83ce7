// Missing from the first commit: the app's fixed sizes, in dp; the bottom bar's QR scan slot
// (navigation3.QrScanContent) is sized by QR_BUTTON, the one that the code names. Written from that
// caller; the size is the bar's height.
package test.hcesdk.mpay.resources2

enum class Dimensions(@JvmField val value: Float) {
    QR_BUTTON(56f),
}
