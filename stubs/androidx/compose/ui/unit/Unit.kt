// Stand-in for Jetpack Compose's units (Dp, TextUnit, Density), which can't be had here.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    /**
     * Dp.Unspecified prints as NaN.dp here, and as Dp.Unspecified in Compose.
     */
    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** A text size: the value in its low 32 bits, the unit (1 = sp, 2 = em) above. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    companion object {
        // Zero here, so its value reads 0f, while in Compose the unspecified size packs NaN.
        val Unspecified = TextUnit(0L)
        @JvmStatic
        fun pack(unit: Long, v: Float): Long = unit or (v.toRawBits().toLong() and 0xffffffffL)
    }
}

val Int.sp: TextUnit get() = TextUnit(TextUnit.pack(0x100000000L, toFloat()))
val Float.sp: TextUnit get() = TextUnit(TextUnit.pack(0x100000000L, this))
val Double.sp: TextUnit get() = TextUnit(TextUnit.pack(0x100000000L, toFloat()))

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    // Truncates, so 2.6 px gives 2, where Compose rounds to the nearest pixel and gives 3.
    fun Dp.roundToPx(): Int = (value * density).toInt()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

data class IntSize(val width: Int, val height: Int)
data class IntOffset(val x: Int, val y: Int)
