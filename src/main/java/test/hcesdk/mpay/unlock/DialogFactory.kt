package test.hcesdk.mpay.unlock

import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.dialog.DialogDataAction
import test.hcesdk.mpay.resources.R
import test.hcesdk.mpay.resources.StringResources

/** The unlock screen's dialogs. */
object DialogFactory {
    /** Unlocked, but the next screen can't be found: a retry dialog whose button calls retry. */
    fun create(retry: () -> Unit): Dialog2 =
        Dialog2.NormalDialog(
            titleResId = R.string.unlock_dialog_title,
            messageResId = R.string.unlock_dialog_message,
            confirmAction = DialogDataAction(textResId = StringResources.general_cta_retry, onClick = retry),
        )
}
