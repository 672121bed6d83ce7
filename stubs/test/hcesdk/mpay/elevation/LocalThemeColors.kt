// Stand-in for Jetpack Compose Material's LocalColors (elevation.LocalThemeColors), which can't be had
// here: the theme's colours in the current composition; isLight tells a light theme from a dark one.
package test.hcesdk.mpay.elevation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class ThemeLightness(@JvmField val isLight: Boolean)

@JvmField
val LocalThemeColors: ProvidableCompositionLocal<ThemeLightness> = staticCompositionLocalOf { ThemeLightness(true) }
