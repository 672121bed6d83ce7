package test.hcesdk.mpay.liveness

import android.app.Activity
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import test.hcesdk.mpay.liveness.OnEnterScreen
import com.evralix.android.common.presentation.component.OnExitScreen
import com.evralix.android.common.presentation.component.OnStartScreen
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import test.hcesdk.mpay.analytics.event.LivenessStatusEvent
import test.hcesdk.mpay.livenesscheck.ActivityController
import test.hcesdk.mpay.livenesscheck.LivenessCameraBinder
import test.hcesdk.mpay.kyc.startApplyFlow
import test.hcesdk.mpay.permission.RequestCameraPermission
import test.hcesdk.mpay.screen.ScreenContainer

/**
 * Liveness check content screen to verify user's face.
 * Uses Koin DI to get the camera preview, the overlay view, the activity controller and the camera binder.
 */
@Composable
fun LivenessSystemContent() {
    val context = LocalContext.current
    // The cast throws if this composable is hosted in a context that is not an Activity.
    val activity = context as Activity

    // Camera components from the Koin root scope
    val previewView: View = get(named("VIDA_CAMERA_PREVIEW")) { parametersOf(context) }
    val silentOverlayView: View = get(named("VIDA_SILENT_LIVENESS_OVERLAY_VIEW")) { parametersOf(context) }
    val activityController: ActivityController = get { parametersOf(activity) }
    // The binder gets the same preview and overlay views that LivenessCheckContent displays, so
    // the camera draws into the visible views.
    val livenessCameraBinder: LivenessCameraBinder = get { parametersOf(context, previewView, silentOverlayView) }

    val viewModel: LivenessCheckViewModel = koinViewModel { parametersOf(activityController, livenessCameraBinder) }

    OnEnterScreen {
        viewModel.loadingController.hideLoading()
        LivenessLogger.logEvent("on enter screen", null)
        // Runs after loading is hidden; the screen-entered work is queued on the action
        // dispatcher.
        viewModel.livenessChecker.onEnter(viewModel)
        viewModel.actionDispatcher.submit {
            viewModel.onScreenEntered()
        }
    }

    OnStartScreen {
        // The checker is initialized before the camera starts, and the frame listener is set after
        // start, so frames reach an initialized checker.
        viewModel.livenessChecker.initialize()
        startApplyFlow(LivenessStatusEvent.Status.INITIALIZED)
        val camera = viewModel.livenessCameraBinder
        camera.start()
        // The view model receives the camera frames
        camera.setFrameListener(viewModel)
    }

    // Undoes OnStartScreen: the checker is released and the camera stopped.
    OnExitScreen {
        viewModel.livenessChecker.release()
        viewModel.livenessCameraBinder.stop()
    }

    // Back presses are swallowed on this screen
    BackHandler(onBack = NoOpAction)

    RequestCameraPermission(LivenessCameraPermission()) {

        // UI
        ScreenContainer(viewModel) {
            LivenessCheckContent(previewView, silentOverlayView)
        }
    }
}
