package test.hcesdk.mpay.pushnotifications

import kotlin.coroutines.Continuation

/**
 * The Okay press's run (onOkayPressed's coroutine, handed to the view model's events): the
 * permission check and what follows it, onOkayPressedContinuation.
 */
class OkayPressedCoroutine(
    private val viewModel: PushNotificationsPermissionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(controller: Any?) = viewModel.onOkayPressedContinuation()
}
