/*
 * Shows the input as a short snackbar, waits, then calls the callback.
 */
package test.hcesdk.mpay.personalinfo

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import kotlinx.coroutines.delay
import test.hcesdk.mpay.w5.t

class SubmitContainerCoroutine(
    private val owner: ScaffoldState,
    private val input: String,
    private val callback: t
) {
    suspend fun run() {
        // showSnackbar suspends until the snackbar is dismissed, so the 3000 ms delay begins after
        // that.
        owner.snackbarHostState.showSnackbar(message = input, duration = SnackbarDuration.Short)
        delay(3000)
        callback.q()
    }
}
