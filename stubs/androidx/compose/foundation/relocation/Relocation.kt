// Stand-in for Jetpack Compose's bring-into-view, which can't be had here: nothing scrolls.
package androidx.compose.foundation.relocation

import androidx.compose.ui.Inert
import androidx.compose.ui.Modifier

class BringIntoViewRequester : test.hcesdk.mpay.d1.e()

fun Modifier.bringIntoViewRequester(bringIntoViewRequester: test.hcesdk.mpay.d1.d): Modifier = then(Inert(bringIntoViewRequester))
