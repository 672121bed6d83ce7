// Stand-in for Material3's SheetState under its minified name (Compose can't be had here): the
// modal sheet's value; d() shows the sheet (fully when partial expansion is skipped), as the
// sheet's value-change check allows.
package test.hcesdk.mpay.elevation

import androidx.compose.runtime.mutableStateOf

class c4(
    val skipPartiallyExpanded: Boolean,
    private val confirmValueChange: (d4) -> Boolean = { true },
    initialValue: d4 = d4.Hidden,
) {
    private val value = mutableStateOf(initialValue)
    val currentValue: d4 get() = value.value
    val isVisible: Boolean get() = value.value != d4.Hidden

    /** show() */
    suspend fun d() = moveTo(if (skipPartiallyExpanded) d4.Expanded else d4.PartiallyExpanded)

    /** hide() */
    suspend fun hide() = moveTo(d4.Hidden)

    /** hide() under its minified name. */
    suspend fun c() = hide()

    private fun moveTo(target: d4) {
        // The check vetoes only a change the user could cancel; showing a sheet is not one.
        if (target != d4.Hidden || confirmValueChange(target)) value.value = target
    }
}
