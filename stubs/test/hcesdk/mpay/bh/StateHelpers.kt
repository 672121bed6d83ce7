// Stand-in for Compose's rememberUpdatedState under the renamed name BranchSdkUtils calls
// (bh.StateHelpers; Compose can't be had here): the remembered State that bh.c.u0 keeps.
package test.hcesdk.mpay.bh

import androidx.compose.runtime.State

object StateHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> rememberUpdatedState(value: T, composer: Any): State<T> = c.u0(value, composer) as State<T>
}
