/*
 * Routes each view model event to its UI effect: snackbar events show a message, and bottom-sheet
 * events show or hide the sheet.
 */
package test.hcesdk.mpay.auth7

import android.content.Context
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.request.PayRequest as NavRoute

@OptIn(ExperimentalMaterialApi::class)
suspend fun SplashEventCollector(
    event: UiEvent,
    onNavigate: (NavRoute) -> Unit,
    scope : CoroutineScope,
    modalBottomSheetState : ModalBottomSheetState,
    context : Context,
    scaffoldState : ScaffoldState
) {
    // Each effect is launched in the scope rather than awaited. A snackbar that stays visible
    // therefore does not hold up the handling of later events.
    when (event) {
        is UiEvent.ShowSnackbar -> scope.launch {
            SplashMessageEffect(
                scaffoldState,
                context,
                event
            )
        }

        is UiEvent.OpenBottomSheet -> scope.launch {
            SplashNavigationEffect(modalBottomSheetState, event)
        }

    }
}
