/*
 * Looks up the event's message and optional action label from string resources and shows a
 * snackbar, then runs the event's callback only when the user taps the action.
 */
package test.hcesdk.mpay.otpui

import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult

internal suspend fun showErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    context: Context,
    event: ViewEvent.ShowSnackBarEvent
) {
    val snackbarMessage = context.getString(event.msgResId)
    val actionLabel = event.actionResId?.let { context.getString(it) }
    when (snackbarHostState.showSnackbar(snackbarMessage, actionLabel)) {
        SnackbarResult.ActionPerformed -> {
            event.callback?.invoke()
        }

        else -> {}
    }
}
