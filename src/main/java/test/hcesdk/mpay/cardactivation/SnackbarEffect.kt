/*
 * Shows a UiEffect.ShowSnackBar through the host's Compose SnackbarHostState and runs the effect's
 * callback if the user taps the action; invoke ignores its scope and only calls show.
 */
package test.hcesdk.mpay.cardactivation

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import com.google.android.material.snackbar.Snackbar

internal class SnackbarEffect(
    private val snackbarHost: test.hcesdk.mpay.elevation.z4,
    private val context: Context,
    private val event: UiEffect,
    private val message: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { // the step NavigationEffect launches
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = show()

    internal suspend fun show() {
        // event must be a ShowSnackBar; any other UiEffect makes this cast throw, and after it
        // event is smart-cast for the duration and callback reads.
        val actionMessage = context.getString((event as UiEffect.ShowSnackBar).msg)
        val duration = when (event.duration) {
            // Snackbar duration constants map to Compose durations; any value other than
            // indefinite or long, for example 0, falls to Short.
            Snackbar.LENGTH_INDEFINITE -> SnackbarDuration.Indefinite
            Snackbar.LENGTH_LONG -> SnackbarDuration.Long
            else -> SnackbarDuration.Short
        }

        val result = snackbarHost.snackbarHostState
            .showSnackbar(actionMessage, message, duration)
        if (result == SnackbarResult.ActionPerformed) {
            event.callback?.let { it() }
        }
    }
}
