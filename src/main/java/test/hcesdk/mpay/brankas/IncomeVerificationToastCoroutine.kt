/*
 * Shows a short snackbar built from a ShowSnackBar event's string resource and, after showSnackbar
 * returns, posts PopBack to the view model.
 */
package test.hcesdk.mpay.brankas

import android.content.Context
import test.hcesdk.mpay.elevation.z4 as ScaffoldState
import androidx.compose.material.SnackbarDuration

suspend fun incomeVerificationToastCoroutine(
    state: ScaffoldState,
    context: Context,
    message: NavigationEvent,
    callback: BrankasViewModel,
) {
    state.snackbarHostState.showSnackbar(
        message = context.getString((message as NavigationEvent.ShowSnackBar).msgResId),
        duration = SnackbarDuration.Short
    )

    callback.setEvent(NavigationEvent.PopBack.INSTANCE)
}
