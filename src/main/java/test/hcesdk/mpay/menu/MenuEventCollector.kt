/*
 * Turns menu events from a flow into UI actions: the navigation event itself goes to onNavigate,
 * and snackbar events run on the given scope.
 */
package test.hcesdk.mpay.menu

import android.app.Activity
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.request.PayRequest

class MenuEventCollector(
    private val onNavigate: (PayRequest) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val activity: Activity,
    private val scaffoldState: ScaffoldState
) : FlowCollector<MenuEvent> {
    override suspend fun emit(value: MenuEvent) {
        when (value) {
            is MenuEvent.NavigateTo -> onNavigate(value)
            is MenuEvent.ShowSnackBar -> coroutineScope.launch {
                value.showSnackBar(activity, scaffoldState)
            }
        }
    }
}
