package test.hcesdk.mpay.snackbar

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The snackbar host that a screen's message alerts (alert.SnackBarAlert) show in; the screen provides
 * it. Read with no provider above, it fails, as the scaffold's own local (appbar.DialogScaffold) does.
 */
val LocalSnackbarHostState = staticCompositionLocalOf<SnackbarHostState> { error("No SnackbarHostState provided") }
