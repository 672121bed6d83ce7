/*
 * Turns ShowSnackBar events into text and shows them; other events are ignored, and showSnackbar
 * suspends until the snackbar is dismissed.
 */
package test.hcesdk.mpay.applyincome

import android.content.Context
import androidx.compose.material.ScaffoldState

class MonthlyIncomeErrorCoroutine(
	private val scaffoldState: ScaffoldState,
	private val context: Context,
) {

	suspend fun invokeSuspend(event: UiEvent) {
		if (event is UiEvent.ShowSnackBar) {
			val message = context.getString(event.message)
			scaffoldState.snackbarHostState.showSnackbar(message)
		}
	}
}
