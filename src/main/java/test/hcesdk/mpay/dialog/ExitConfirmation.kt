package test.hcesdk.mpay.dialog

import test.hcesdk.mpay.strings.StringKey
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.ui2.Action
import test.hcesdk.mpay.ui2.UiStateBase

/** The dialog that asks before the application flow is left: Leave runs onConfirm, Cancel onCancel. */
object ExitConfirmation {
    @JvmStatic
    fun create(onConfirm: () -> Unit, onCancel: () -> Unit): UiStateBase {
        val strings = StringResolver.DEFAULT.resolver
        return UiStateBase.DialogConfig(
            strings.get(StringKey.LeaveApplicationDialogTitle),
            strings.get(StringKey.LeaveApplicationDialogMessage),
            Action(strings.get(StringKey.LeaveApplicationDialogLeave), onConfirm),
            Action(strings.get(StringKey.Cancel), onCancel),
        )
    }
}
