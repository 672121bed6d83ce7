/*
 * Shows a ShowSnackBar event on the scaffold's snackbar host and runs its callback only when the
 * user taps the action.
 */
package test.hcesdk.mpay.menu

import android.app.Activity
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarResult

suspend fun MenuEvent.ShowSnackBar.showSnackBar(
    activity: Activity,
    scaffoldState: ScaffoldState
) {
    // A non-blank msg wins over msgResId; with neither, the snackbar shows an empty message.
    val message = if (msg.isNullOrBlank()) {
        msgResId?.let { activity.getString(it) } ?: ""
    } else {
        msg
    }

    val actionLabel = actionResId?.let { activity.getString(it) }
    val result = scaffoldState.snackbarHostState.showSnackbar(
        message = message,
        actionLabel = actionLabel
    )
    if (result == SnackbarResult.ActionPerformed) {
        callback?.invoke()
    }
}
