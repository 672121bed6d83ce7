package test.hcesdk.mpay.snackbar

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import test.hcesdk.mpay.appbar.DialogScaffold

/**
 * The snackbar host that a screen's message alerts (alert.SnackBarAlert) show in: the app scaffold's
 * own local (appbar.DialogScaffold.snackbarHostStateLocal), which the scaffold provides. Read with no
 * provider above, it fails.
 */
@Suppress("UNCHECKED_CAST")
val LocalSnackbarHostState: ProvidableCompositionLocal<SnackbarHostState> =
    DialogScaffold.snackbarHostStateLocal as ProvidableCompositionLocal<SnackbarHostState>
