/*
 * Shows a snackbar for a ShowSnackBar event by resolving its string resources, suspends until the
 * snackbar is dismissed, and runs the event's callback only if the action was tapped.
 */
package test.hcesdk.mpay.pdf

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult

internal class SnackbarEffect(
    private val snackbarHost: test.hcesdk.mpay.elevation.z4,
    private val context: Context,
    private val state: PdfEvent
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { // the step PdfNavigationHandler launches
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = show()

    suspend fun show() {
        // Smart cast: any other PdfEvent throws ClassCastException here.
        state as PdfEvent.ShowSnackBar
        val message = context.getString(state.messageResId)
        val actionLabel = state.actionLabelResId?.let { context.getString(it) }
        // With an action label the snackbar stays until it is dismissed or acted on; without one
        // it closes after a short time.
        val duration = if (state.actionLabelResId != null) SnackbarDuration.Indefinite else SnackbarDuration.Short
        val result = snackbarHost.snackbarHostState.showSnackbar(
            message = message,
            actionLabel = actionLabel,
            duration = duration
        )
        if (result == SnackbarResult.ActionPerformed) {
            state.callback?.invoke()
        }
    }
}
