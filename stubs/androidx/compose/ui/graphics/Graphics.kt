// Stand-in for Jetpack Compose's graphics types (Color, Shape, Painter, ImageVector), which can't
// be had here. A Color keeps Compose's packing: the ARGB value in the upper 32 bits.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    /**
     * Red, green and blue are ignored and the colour's own kept, unlike Compose, which copies with
     * the given channels.
     */
    fun copy(alpha: Float = this.alpha, red: Float = 0f, green: Float = 0f, blue: Float = 0f): Color {
        val argb = (value shr 32).toLong() and 0xffffffL
        return Color((((alpha * 255).toLong() shl 24) or argb).toULong() shl 32)
    }
    override fun toString() = "Color(#" + java.lang.Long.toHexString((value shr 32).toLong()) + ")"

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
        val Red = Color(0xFFFF0000)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0UL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(((alpha * 255).toLong() shl 24) or ((red * 255).toLong() shl 16) or ((green * 255).toLong() shl 8) or (blue * 255).toLong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color((alpha.toLong() shl 24) or (red.toLong() shl 16) or (green.toLong() shl 8) or blue.toLong())

/**
 * Weights the stored sRGB channels directly, unlike Compose, which linearises them first.
 */
fun Color.luminance(): Float {
    val argb = (value shr 32).toLong()
    val r = ((argb shr 16) and 0xff) / 255f
    val g = ((argb shr 8) and 0xff) / 255f
    val b = (argb and 0xff) / 255f
    return 0.2126f * r + 0.7152f * g + 0.0722f * b
}

fun Color.toArgb(): Int = (value shr 32).toInt()

interface Shape

object RectangleShape : Shape

class SolidColor(val value: Color) : Brush()

abstract class Brush

class ImageVector(@JvmField val name: String)

interface ImageBitmap
