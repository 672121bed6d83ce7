/*
 * Shows a snackbar for a screen event, taking its text from the event's message or string resource
 * and, when the event names an action, running the event's callback once the user taps that
 * action.
 */
package test.hcesdk.mpay.cardreplacement

import android.content.Context
import test.hcesdk.mpay.cardpin3.ScreenEvent
import androidx.compose.material.SnackbarResult as PinResult
import test.hcesdk.mpay.j1.z4 as ScaffoldState

class SetPinContainerCoroutine(
    private  val setPinState: ScreenEvent,
    private val context: Context,
    private val viewModel: ScaffoldState) {


    suspend operator fun invoke() {
        // The cast throws unless the event is a ShowSnackBarEvent, so callers must pass only that
        // kind.
        val event = setPinState as ScreenEvent.ShowSnackBarEvent
        // A non-blank message wins over the resource id.
        val message = if (!event.message.isNullOrBlank()) {
            event.message
        } else {
            event.messageResId?.let {
                context.getString(it)
            } ?: ""
        }

        if (event.actionResId != null) {
            val actionLabel = context.getString(event.actionResId)
            // showSnackbar suspends until the snackbar is dismissed or its action is tapped, then
            // reports which happened.
            val result = viewModel.snackbarHostState.showSnackbar(
                message = message,
                actionLabel = actionLabel
            )
            when (result) {
                PinResult.ActionPerformed -> {
                    // Tapping the action runs the callback.
                    event.callback?.invoke()
                    // Returning here keeps the code from showing a second snackbar below.
                    return
                }
                PinResult.Dismissed -> {
                    // A dismissal shows nothing further.
                    return
                }
            }
        }
        // Runs only when there is no action.
        viewModel.snackbarHostState.showSnackbar(message)
    }
}
