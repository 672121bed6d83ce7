// Stand-in for Jetpack Compose Material's LocalContentColor (elevation.LocalContentColor), which can't be
// had here: the colour of content in the current composition, black unless a screen provides one.
package test.hcesdk.mpay.elevation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

@JvmField
val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }
