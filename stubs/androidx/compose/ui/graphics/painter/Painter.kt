// Stand-in for Jetpack Compose's Painter, which can't be had here: it keeps where the image comes
// from (a drawable id, a path, a bitmap) and draws nothing.
package androidx.compose.ui.graphics.painter

open class Painter(@JvmField val source: Any?) {
    override fun toString() = "Painter($source)"
}
