// Compose's Color.luminance under a renamed package; Compose for Android can't be had here, so it hands
// on to the Compose stand-in.
package test.hcesdk.mpay.ai

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance as standInLuminance

fun Color.luminance(): Float = standInLuminance()
