// Stand-in for Jetpack Compose's bring-into-view, which can't be had here: nothing scrolls.
package androidx.compose.foundation.relocation

import androidx.compose.ui.Inert
import androidx.compose.ui.Modifier

class BringIntoViewRequester {
    suspend fun bringIntoView() {}
}

fun Modifier.bringIntoViewRequester(bringIntoViewRequester: BringIntoViewRequester): Modifier = then(Inert(bringIntoViewRequester))
