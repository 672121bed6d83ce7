// Stand-in for Jetpack Compose's drawing modifiers, which can't be had here: kept, not drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Inert
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.alpha(alpha: Float): Modifier = then(Inert("alpha"))
fun Modifier.scale(scale: Float): Modifier = then(Inert("scale"))
fun Modifier.clip(shape: Shape): Modifier = then(Inert("clip"))
fun Modifier.rotate(degrees: Float): Modifier = then(Inert("rotate"))
