// Missing from the first commit: the design system's screen frame that the QR scan screen calls
// (CommonScaffold, AppSnackbarHost, StatusBarConfig), written from that caller over material's
// Scaffold.
package test.hcesdk.mpay.components

import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import test.hcesdk.mpay.snackbar.LocalSnackbarHostState

/** The status bar's colour and whether its icons are dark, for a screen drawn under it. */
data class StatusBarConfig(val color: Color, val darkIcons: Boolean)

/**
 * The top bar, the content and the snackbars of the scaffold's host, on [backgroundColor]; the
 * status bar follows [statusBarConfig] (the stand-in draws no system bars). The content's message
 * alerts (alert.SnackBarAlert) show in that host, as components.AppScaffold provides it.
 */
@Composable
fun CommonScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { AppSnackbarHost(it) },
    backgroundColor: Color = Color.White,
    statusBarConfig: StatusBarConfig = StatusBarConfig(backgroundColor, true),
    content: @Composable () -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    CompositionLocalProvider(LocalSnackbarHostState provides scaffoldState.snackbarHostState) {
        Scaffold(modifier, scaffoldState, topBar, snackbarHost = snackbarHost, backgroundColor = backgroundColor) { content() }
    }
}

/** The app's snackbars: material's host over [hostState]. */
@Composable
fun AppSnackbarHost(hostState: SnackbarHostState) {
    SnackbarHost(hostState)
}
