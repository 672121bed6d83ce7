// Stand-in for Jetpack Compose's foundation (clicks, backgrounds, borders, images, scrolling),
// which can't be had here: clicks are recorded and can be pressed, the rest is kept as values.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Inert
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ui
import androidx.compose.ui.unit.Dp

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClickLabel, onClick))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then(Inert("background"))
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = then(Inert("border"))
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = then(Inert("border"))
/**
 * Unlike Compose, which makes the content scroll, both scroll modifiers return the chain
 * unchanged.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this

class BorderStroke(val width: Dp, val color: Color)

class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    /**
     * Both scroll calls set the value at once; Compose animates the move and keeps the value
     * between 0 and the maximum.
     */
    suspend fun animateScrollTo(value: Int) { this.value = value }
    suspend fun scrollTo(value: Int): Float { this.value = value; return 0f }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    // The painter, alignment, scale, alpha and filter go unused here; Compose draws the painter
    // with them.
    Ui.image(null, contentDescription, modifier)
}

@RequiresOptIn
annotation class ExperimentalFoundationApi
