package test.hcesdk.mpay.dialog

import test.hcesdk.mpay.resources.StringResources

/** The dialogs that many screens show: a message, the network and general error screens, "oops". */
object DialogFactory {
    /** The close button and dismissing both run action. */
    @JvmStatic
    fun createMessageDialog(message: String, action: () -> Unit): Dialog2.NormalDialog =
        Dialog2.NormalDialog(
            titleResId = StringResources.global_dialog_headline_retries_exceeded,
            message = message,
            confirmAction = DialogDataAction(textResId = StringResources.global_button_close, onClick = action),
            onDismiss = action,
        )

    @JvmStatic
    fun createNetworkErrorScreen(onRetry: () -> Unit): Dialog2.FullScreenDialog =
        Dialog2.FullScreenDialog(
            titleResId = StringResources.global_headline_full_screen_error_network,
            messageResId = StringResources.global_subtitle_full_screen_error_network,
            action = DialogDataAction(textResId = StringResources.global_button_refresh, onClick = onRetry),
        )

    /** The network screen's headline, with the general subtitle. */
    @JvmStatic
    fun createGeneralErrorScreen(action: () -> Unit): Dialog2.FullScreenDialog =
        Dialog2.FullScreenDialog(
            titleResId = StringResources.global_headline_full_screen_error_network,
            messageResId = StringResources.global_subtitle_full_screen_error_general,
            action = DialogDataAction(textResId = StringResources.global_button_refresh, onClick = action),
        )

    /** Retrying (the button, unless one is given) and dismissing both run onDismiss. */
    @JvmStatic
    fun createOopsDialog(onDismiss: () -> Unit = EmptyCallback.INSTANCE, button: DialogDataAction? = null): Dialog2.NormalDialog =
        Dialog2.NormalDialog(
            titleResId = StringResources.global_dialog_headline_oops,
            messageResId = StringResources.global_dialog_body_ran_into_issue,
            confirmAction = button ?: DialogDataAction(textResId = StringResources.global_dialog_button_retry, onClick = onDismiss),
            onDismiss = onDismiss,
        )
}
