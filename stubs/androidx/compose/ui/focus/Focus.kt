// Stand-in for Jetpack Compose's focus, which can't be had here: requests are accepted and ignored.
package androidx.compose.ui.focus

import androidx.compose.ui.Inert
import androidx.compose.ui.Modifier

class FocusRequester {
    fun requestFocus() {}
    fun freeFocus(): Boolean = true
    fun captureFocus(): Boolean = true
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(Inert(focusRequester))
