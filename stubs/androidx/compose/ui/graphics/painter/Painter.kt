// Stand-in for Jetpack Compose's Painter, which can't be had here: it keeps where the image comes
// from (a drawable id, a path, a bitmap) and draws nothing.
package androidx.compose.ui.graphics.painter

open class Painter(@JvmField val source: Any?) : test.hcesdk.mpay.h2.d, test.hcesdk.mpay.i2.d, test.hcesdk.mpay.painter.Painter, test.hcesdk.mpay.paint.Painter, test.hcesdk.mpay.graphics.Painter {
    override fun toString() = "Painter($source)"
}
