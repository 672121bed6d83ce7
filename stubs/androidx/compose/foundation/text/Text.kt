// Stand-in for Jetpack Compose's keyboard options, which can't be had here: kept as values.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

data class KeyboardOptions(
    val capitalization: Int = 0,
    val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
)

class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null)

interface KeyboardActionScope
