// Stand-in for Jetpack Compose's layout types, which can't be had here: nothing is measured.
package androidx.compose.ui.layout

import androidx.compose.ui.Inert
import androidx.compose.ui.Modifier

interface ContentScale {
    companion object {
        val Crop: ContentScale = Scale("Crop")
        val Fit: ContentScale = Scale("Fit")
        val FillBounds: ContentScale = Scale("FillBounds")
        val FillWidth: ContentScale = Scale("FillWidth")
        val Inside: ContentScale = Scale("Inside")
        val None: ContentScale = Scale("None")
    }
}

private data class Scale(val name: String) : ContentScale

interface LayoutCoordinates

interface OnGloballyPositionedModifier : Modifier.Element {
    fun onGloballyPositioned(coordinates: LayoutCoordinates)
}

fun Modifier.layoutId(layoutId: Any): Modifier = then(Inert(layoutId))
/**
 * The callback is never called here, unlike Compose, which calls it once the layout is placed.
 */
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = then(Inert("onGloballyPositioned"))
