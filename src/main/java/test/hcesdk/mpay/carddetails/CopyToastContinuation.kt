/*
 * Shows a short snackbar with the string resource carried by a CardDetailsEvent. The event must be
 * a ShowSnackbar, because any other subtype fails the cast with a ClassCastException.
 */
package test.hcesdk.mpay.carddetails

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration

internal suspend fun CopyToastContinuation(
    scaffoldState: ScaffoldState,
    context: Context,
    resourceHolder: CardDetailsEvent
) {
    scaffoldState.snackbarHostState.showSnackbar(
        message = context.getString((resourceHolder as CardDetailsEvent.ShowSnackbar).message),
        duration = SnackbarDuration.Short
    )
}
