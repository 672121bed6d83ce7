// Stand-in for Jetpack Compose's foundation layouts, which can't be had here: containers record
// their content as nodes; sizes, paddings and arrangements are kept, not laid out.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Inert
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(Inert(alignment))
    /**
     * Returns the chain unchanged; Compose adds an element that sizes the child to the Box.
     */
    fun Modifier.matchParentSize(): Modifier = this
}

/** What Row and Column scopes share. */
interface WeightScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface RowScope : WeightScope {
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(Inert(alignment))
}

interface ColumnScope : WeightScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(Inert(alignment))
}

/** The one scope object handed to content lambdas, whatever scope type the code casts it to. */
open class BoxScopeInstance : BoxScope, RowScope, ColumnScope {
    /** align under the alignment types the video room passes (kept, not laid out). */
    fun align(modifier: Modifier, alignment: test.hcesdk.mpay.alignment.Alignment): Modifier = modifier.then(Inert(alignment))
    fun align(modifier: Modifier, alignment: androidx.compose.ui.AlignmentValue): Modifier = modifier.then(Inert(alignment))

    companion object {
        @JvmField val INSTANCE: BoxScopeInstance = LayoutScopes()
    }
}

class LayoutWeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier.Element

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    data class Spaced(val space: Dp) : HorizontalOrVertical
    private data class Named(val name: String) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space)
}

interface PaddingValues

data class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(start, top, end, bottom)

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit = {}) {
    Ui.container(null, "Layout", modifier) { LayoutScopes.INSTANCE.content() }
}

/**
 * The arrangement and vertical alignment are not passed on; Compose places the children by them.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Ui.container(null, "Layout", modifier) { LayoutScopes.INSTANCE.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Ui.container(null, "Layout", modifier) { LayoutScopes.INSTANCE.content() }
}

/**
 * Emits no node at all, while Compose's Spacer is a layout node that takes up its modifier's size.
 */
@Composable
fun Spacer(modifier: Modifier) {}

fun Modifier.padding(all: Dp): Modifier = then(Inert("padding"))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = then(Inert("padding"))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = then(Inert("padding"))
fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(Inert("padding"))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(Inert("fillMaxSize"))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(Inert("fillMaxWidth"))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(Inert("fillMaxHeight"))
fun Modifier.height(height: Dp): Modifier = then(Inert("height"))
fun Modifier.width(width: Dp): Modifier = then(Inert("width"))
fun Modifier.size(size: Dp): Modifier = then(Inert("size"))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(Inert("size"))
/**
 * Both wrap-content modifiers return the chain unchanged; Compose adds an element that lets the
 * content take its own size.
 */
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = this
