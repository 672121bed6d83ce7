// Missing from the first commit: the face log-in's container (the "mfa-login-face" route), which
// navigation3.FaceLoginScreen calls; written from its caller and the pieces that name it
// (FaceVerificationScreen, OnTakeSelfieReference, the camera permission's gate and handlers,
// OnFlagChangedAction/SetFlagCoroutine).
package test.hcesdk.mpay.mfalogin

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import id.vida.auth.VidaAuthenticator
import id.vida.auth.dto.AuthenticatorRequestDTO
import id.vida.auth.listeners.AuthenticationStatusListener
import id.vida.base.ProcessState
import java.lang.ref.WeakReference
import org.json.JSONObject
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.alert.ShowAlerts
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent
import test.hcesdk.mpay.material.PermissionGate
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.runtime.Composer

/**
 * The take-a-selfie screen over the view model's state (its dialog, its loading): the button asks
 * for the camera, then for the VIDA challenge; the view model's face-authentication event starts the
 * VIDA face scan with the challenge's auth event id, and the scan's answer goes back to the view
 * model, which solves the challenge and sends the next route on the command bus. [onNavigate] is the
 * graph's navigator, which the command bus's routes reach.
 */
@Composable
fun MfaLoginFaceContainer(onNavigate: (PayRequest) -> Unit, composer: Composer, changed: Int) {
    val viewModel = koinViewModel<MfaLoginFaceViewModel>()
    val state = viewModel.state.observeAsState(MfaLoginFaceViewState())
    val lifecycleOwner = LocalLifecycleOwner.current as test.hcesdk.mpay.q5.j
    val activity = LocalContext.current as Activity
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect { event ->
            if (event is FaceAuthEvent.PerformFaceAuthentication) {
                scanFace(activity, event.authEventId, OnFlagChangedAction(lifecycleOwner, viewModel) as (Boolean) -> Unit)
            }
        }
    }
    val current = state.value ?: MfaLoginFaceViewState()
    val content = { _: Any?, innerComposer: Any?, _: Any? ->
        FaceVerificationScreen.drawFaceVerification(OnTakeSelfieReference(viewModel) as () -> Unit, innerComposer as Composer, 0)
    }
    PaymentMethodsSheetContent.ScreenScaffold(null, null, current.loading, false, null, current.dialogData,
        null, null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, null, null,
        // defaults (bits by argument): the modifier, the top bar and the slots after the dialog; the loading
        // flag and the dialog are the state's
        content, composer, 0, 0, 0, 0x7FFFD9)
    // the camera's request to the system (the first commit's gate over the view model) and its rationale dialog
    ShowAlerts(viewModel)
    PermissionGate.CameraPermission(viewModel, composer, 8)
}

/** The VIDA SDK's face authentication of the auth event (the face log-in's and the face lock's); its success or failure is handed to [onResult]. */
internal fun scanFace(activity: Activity, authEventId: String, onResult: (Boolean) -> Unit) {
    val request = AuthenticatorRequestDTO()
    request.setAuthEventID(authEventId)
    VidaAuthenticator.authenticate(WeakReference(activity), request, object : AuthenticationStatusListener<JSONObject> {
        override fun onSuccess(o: JSONObject?) = onResult(true)

        override fun onError(errorCode: Int, errorMesage: String?) = onResult(false)

        override fun onStateChanged(state: ProcessState?) = Unit
    })
}
