/*
 * Resolves the event's string resource through the context and shows it as a snackbar, suspending
 * until it is dismissed.
 */
package test.hcesdk.mpay.auth7

import android.content.Context
import androidx.compose.material.ScaffoldState

suspend fun SplashMessageEffect(
    scaffoldState: ScaffoldState,
    context: Context,
    event: UiEvent.ShowSnackbar
) {
    scaffoldState.snackbarHostState.showSnackbar(
        context.getString(event.message)
    )
}
