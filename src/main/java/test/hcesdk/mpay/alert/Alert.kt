/*
 * Turns UiStateBase alerts into UI. ShowAlerts collects a DialogHost flow and passes each non-null
 * value to ShowAlert, which chooses a dialog or a snackbar by the alert's type. A plain Message is
 * wrapped into a MessageConfig with no action, so both snackbar kinds go through SnackBarAlert.
 * Dialogs turn the alert's positive action and optional negative action into dialog buttons.
 * Snackbars are shown inside a LaunchedEffect keyed on the alert, and callbacks run based on how
 * the snackbar ended.
 */
package test.hcesdk.mpay.alert

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import test.hcesdk.mpay.appbar.CardDetailsKt
import test.hcesdk.mpay.snackbar.LocalSnackbarHostState
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.dialog.DialogDataAction
import test.hcesdk.mpay.lce.DialogHost
import test.hcesdk.mpay.ui2.UiStateBase

/**
 * Generic alert renderer.
 *
 * Observes [DialogHost.flow] and renders the current alert, if there is one.
 */
@Composable
internal fun ShowAlerts(hasAlerts: DialogHost) {
    // Before the flow's first emission, and whenever it emits null, the function returns early and
    // draws nothing.
    val uiState = hasAlerts.flow().collectAsState(initial = null).value ?: return

    ShowAlert(uiState)
}

/**
 * Show a single alert
 */
@Composable
fun ShowAlert(alert: UiStateBase) {
    when (alert) {
        is UiStateBase.DialogConfig -> ShowAlertDialog(alert)
        is UiStateBase.MessageConfig -> SnackBarAlert(snackbar = alert)
        is UiStateBase.Message -> SnackBarAlert(snackbar = UiStateBase.MessageConfig(alert.message, null, alert.onClose, alert.duration))
    }
}

/**
 * Shows a dialog-based alert using [ItemCard] ([Dialog2.NormalDialog]).
 */
@Composable
internal fun ShowAlertDialog(alert: UiStateBase.DialogConfig) {
    val primaryButton = alert.positiveAction

    CardDetailsKt.ItemCard(
        Dialog2.NormalDialog(
            title = alert.title,
            message = alert.message,
            autoDismiss = (alert.onDismiss != null),
            confirmAction = DialogDataAction(
                text = primaryButton.label,
                onClick = primaryButton.onTapped
            ),
            dismissAction = alert.negativeAction?.let {
                DialogDataAction(
                    text = it.label,
                    onClick = it.onTapped
                )
            },
            onDismiss = remember(alert) {
                {
                    alert.onDismiss?.invoke()
                }
            }
        ), null, currentComposer as test.hcesdk.mpay.n1.i, 0, 2
    )
}

/**
 * Shows a snackbar alert using [SnackbarHostState.showSnackbar].
 */
@Composable
internal fun SnackBarAlert(
    snackbarHostState: SnackbarHostState = LocalSnackbarHostState.current,
    snackbar: UiStateBase.MessageConfig
) {
    // A new snackbar key cancels the running effect and shows the new message; recomposing with
    // the same key does not restart it.
    LaunchedEffect(snackbar) {
        val duration = when (snackbar.duration) {
            UiStateBase.Duration.SHORT -> SnackbarDuration.Short
            UiStateBase.Duration.LONG -> SnackbarDuration.Long
        }

        val result = snackbarHostState.showSnackbar(
            message = snackbar.message,
            actionLabel = snackbar.action?.label,
            duration = duration
        )

        if (result == SnackbarResult.ActionPerformed) {
            snackbar.action?.onTapped?.invoke()
        }

        // onClose runs only for snackbars without an action. If a snackbar has an action and is
        // dismissed without a tap, no callback runs.
        if (result == SnackbarResult.Dismissed && snackbar.action == null) {
            snackbar.onClose?.invoke()
        }
    }
}
