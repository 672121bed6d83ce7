/*
 * Shows or hides the modal sheet according to the event's visibility flag. Each call suspends
 * until the sheet animation completes.
 */
package test.hcesdk.mpay.auth7

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun SplashNavigationEffect(
    modalBottomSheetState: ModalBottomSheetState,
    event: UiEvent.OpenBottomSheet
) {
    if (event.isBottomSheetVisible) {
        modalBottomSheetState.show()
    } else {
        modalBottomSheetState.hide()
    }
}
