@file:JvmName("BackgroundKt")

package test.hcesdk.mpay.background

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The app's screen background, under the disclosure frame: it fills the screen behind the content.
 * Bit 0 of defaults leaves the modifier to its default (the whole screen).
 */
@Composable
fun Background(modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) {
    Box((if (defaults and 1 != 0) null else modifier) ?: Modifier.fillMaxSize().background(Color.White))
}
