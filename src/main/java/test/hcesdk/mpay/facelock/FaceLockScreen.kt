package test.hcesdk.mpay.facelock

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.mfalogin.scanFace
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.runtime.Composer

/**
 * The face lock screen (the auth graph's face-lock route): the verification dialog over the view
 * model's state ("Access my account" scans the face again, "Log out" logs out); on entering, the view
 * model's entry step runs and its navigation events are handed to onNavigate; its face-authentication
 * event starts the VIDA face scan of the auth event, whose answer goes back to the view model (SaveFaceLockState).
 */
object FaceLockScreen {
    @JvmStatic
    @Composable
    fun showLockScreen(viewModel: FaceLockViewModel, onNavigate: (PayRequest) -> Unit, composer: Composer, changed: Int) {
        val state = viewModel.mutableState.collectAsState()
        val activity = LocalContext.current as? Activity
        LaunchedEffect(Unit) {
            viewModel.onEnterScreen()
            viewModel.eventFlow.collect { event ->
                if (event is NavigationEvent.Navigation) onNavigate(event)
                if (event is NavigationEvent.PerformFaceAuthentication && activity != null) {
                    scanFace(activity, event.vidaId) { success -> launch(block = SaveFaceLockState(viewModel, success, event, null) as suspend CoroutineScope.() -> Unit) }
                }
            }
        }
        VerificationDialogKt.VerificationDialog(state.value, viewModel::doFaceAuthentication, LogoutAction(viewModel) as () -> Unit, composer as test.hcesdk.mpay.n1.i, 0)
    }
}
