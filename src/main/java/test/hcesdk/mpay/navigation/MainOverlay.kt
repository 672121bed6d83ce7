package test.hcesdk.mpay.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import org.koin.java.KoinJavaComponent
import test.hcesdk.mpay.appbar.CardDetailsKt
import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.dialog.DialogDataAction
import test.hcesdk.mpay.urgency.UrgencyMessage
import test.hcesdk.mpay.urgency.UrgencyStateSource

/**
 * Drawn by V2MainActivity over its navigation host: the urgent message of the moment (di3's
 * urgency.UrgencyStateSource, which a panic push fills with its restart request) as the app's
 * dialog, over whatever screen shows. The empty message shows nothing.
 */
@Composable
fun MainOverlay() {
    val source = remember { KoinJavaComponent.get<UrgencyStateSource>(UrgencyStateSource::class.java) }
    val message = source.state.collectAsState().value
    if (message == UrgencyMessage.EMPTY) return
    CardDetailsKt.ItemCard(
        Dialog2.NormalDialog(
            title = message.title,
            message = message.body,
            autoDismiss = false,
            confirmAction = DialogDataAction(text = message.confirmAction.text, onClick = message.confirmAction.onConfirm),
            dismissAction = message.dismissAction?.let { DialogDataAction(text = it.text, onClick = it.onConfirm) },
        ), null, currentComposer as test.hcesdk.mpay.n1.i, 0, 2
    )
}
