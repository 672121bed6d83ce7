// Stand-in for Jetpack Compose's shapes, which can't be had here: kept as values.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class CornerBasedShape : Shape

class RoundedCornerShape(val topStart: Dp = Dp(0f), val topEnd: Dp = Dp(0f), val bottomEnd: Dp = Dp(0f), val bottomStart: Dp = Dp(0f)) :
    CornerBasedShape()

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(Dp(percent.toFloat()))

val CircleShape = RoundedCornerShape(50)
