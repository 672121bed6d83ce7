/*
 * Builds the QR scan screen on a black scaffold, takes its ScanQrViewModel from Koin, and reports
 * the scan start once through a create-lifecycle effect. A result launcher receives a picked image
 * URI and hands its string to the view model's actions as a ReceiveImageCoroutine, unless a load
 * is already running. The camera content is shown only inside a camera-permission gate, and the
 * top bar holds a help button wired to GotoGetHelpAction.
 */
package test.hcesdk.mpay.camera2

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.evralix.android.common.presentation.component.LifecycleEffects
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.appbar.AppBarAction
import test.hcesdk.mpay.components.AppSnackbarHost
import test.hcesdk.mpay.components.AppTopBar
import test.hcesdk.mpay.components.CommonScaffold
import test.hcesdk.mpay.components.StatusBarConfig
import androidx.activity.compose.rememberLauncherForActivityResult as rememberResultLauncher
import test.hcesdk.mpay.error.PermissionRequiredContent
import test.hcesdk.mpay.lce.launch
import test.hcesdk.mpay.scanqr.R

@Composable
fun ScanQrScreen() {
    val viewModel = koinViewModel<ScanQrViewModel>()

    // Runs trackScanStarted in the create effect, so recompositions do not report the start again.
    LifecycleEffects.onCreateEffect({
        viewModel.scanner.trackScanStarted()
    }, currentComposer as test.hcesdk.mpay.runtime.Composer, 0)

    val launcher = rememberResultLauncher(test.hcesdk.mpay.h.c()) { uri: Uri? ->
        uri?.let {
            val uriString = it.toString()
            val state = viewModel.state.value
            // Reads the current state when the result arrives and skips the image while loading is
            // true, so a second decode does not start over one in flight.
            if (!state.loading) {
                viewModel.actions.launch(ReceiveImageCoroutine(viewModel, uriString))
            }
        }
    }

    val backgroundColor = Color.Black

    CommonScaffold(
        modifier = Modifier.fillMaxSize().background(backgroundColor),
        topBar = {
            ScanQrFaqButton(GotoGetHelpAction(viewModel) as () -> Unit)
        },
        snackbarHost = { AppSnackbarHost(it) },
        backgroundColor = backgroundColor,
        statusBarConfig = StatusBarConfig(backgroundColor, false),
    ) {
        PermissionRequiredContent(CameraPermissionDialogInfo()) {
            // The camera content gets the view model and the image launcher, and is invoked
            // directly with the current composer.
            CameraContentHost(viewModel, launcher).invoke(currentComposer, 0)
        }
    }
}

@Composable
fun ScanQrFaqButton(onClick: () -> Unit) {
    val tint = Color.White
    AppTopBar(
        title = stringResource(id = R.string.global_bottom_navigation_scan_qr),
        action = AppBarAction(
            "scan-qr-screen",
            true,
            onClick,
            painterResource(id = R.drawable.ic_question_mark_24),
            "FAQ icon",
            tint.value.toLong()
        ),
    )
}
