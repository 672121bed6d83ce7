/*
 * Wraps the sheet state's suspending hide so that a launched coroutine can close the modal sheet.
 */
package test.hcesdk.mpay.bottomnav

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/** Hides the bottom sheet. */
@OptIn(ExperimentalMaterialApi::class)
class HideSheetJob(
    private val sheetState: ModalBottomSheetState,
) {
    suspend fun run() {
        sheetState.hide()
    }
}
