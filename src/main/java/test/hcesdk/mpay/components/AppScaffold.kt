package test.hcesdk.mpay.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import test.hcesdk.mpay.appbar.ComponentSize
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import test.hcesdk.mpay.appbar.AppBarAction
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.appbar.TopAppBars
import test.hcesdk.mpay.snackbar.LocalSnackbarHostState

/**
 * The design system's screen frame: the top bar (a title bar when only [title] is given), the
 * content, the bottom bar while [isBottomBarVisible], then [overlay] above them, the dialog that [data]
 * holds, the snackbars of [scaffoldState], and a spinner over the screen while [isLoading].
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    isLoading: Boolean = false,
    errorState: Any? = null,
    data: Any? = null,
    title: String? = null,
    navigationIcon: @Composable () -> Unit = {},
    topBar: @Composable () -> Unit = { if (title != null) AppTopBar(title = title) },
    bottomBar: @Composable () -> Unit = {},
    overlay: @Composable () -> Unit = {},
    selectedIndex: Int = 0,
    isBottomBarVisible: Boolean = true,
    systemUiData: Any? = null,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    size: ComponentSize = ComponentSize.MEDIUM,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Descendants' message alerts (alert.SnackBarAlert) show in this scaffold's snackbar host, as
    // appbar.DialogScaffold provides it.
    CompositionLocalProvider(LocalSnackbarHostState provides scaffoldState.snackbarHostState) {
        Box(modifier) {
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = topBar,
                bottomBar = { if (isBottomBarVisible) bottomBar() },
                snackbarHost = snackbarHost,
                content = content,
            )
            overlay()
            // The screen's dialog (the splash's), drawn as the app's dialog scaffold draws a Dialog2.
            if (data is Dialog2) PaymentMethodsSheetContent.ScreenScaffold(null, null, false, false, null, data,
                null, null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, null, null,
                { _: Any?, _: Any?, _: Any? -> }, currentComposer, 0, 0, 0, 0x7FFFD9)
            if (isLoading) CircularProgressIndicator(Modifier.size(size.size.dp))
        }
    }
}

/**
 * The design system's top bar: [title] centred, the back button when [onNavigationClick] is given,
 * and the end [action] (an icon button). It is TopAppBars' constrained-title bar.
 */
@Composable
fun AppTopBar(
    title: String? = null,
    action: AppBarAction? = null,
    onNavigationClick: (() -> Unit)? = null,
) {
    // Defaults: the modifier (1), the back icon when there is a back action (8), the tint (0x20), the title colour (0x40).
    val iconDefault = if (onNavigationClick != null) 8 else 0
    TopAppBars.ConstrainedTitleCenterAppBar(
        null, title, action, null, onNavigationClick, 0L, 0L,
        currentComposer as test.hcesdk.mpay.n1.i, 0, 1 or iconDefault or 0x20 or 0x40,
    )
}
