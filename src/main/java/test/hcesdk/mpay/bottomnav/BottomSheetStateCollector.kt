/*
 * Turns in-app review visibility events into bottom sheet moves: a Shown event with show true
 * opens the sheet, and show false hides it.
 */
package test.hcesdk.mpay.bottomnav

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.inappreview.InAppReviewVisibility

/** Shows or hides the sheet when a visibility event arrives. */
@OptIn(ExperimentalMaterialApi::class)
class BottomSheetStateCollector<T : InAppReviewVisibility>(
    private val sheetState: ModalBottomSheetState,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other visibility type is ignored and leaves the sheet as it is.
        val visibility = value as? InAppReviewVisibility.Shown ?: return

        if (!visibility.show) {
            sheetState.hide()
        } else {
            sheetState.show()
        }
    }
}
