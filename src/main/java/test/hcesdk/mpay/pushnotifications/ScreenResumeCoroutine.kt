package test.hcesdk.mpay.pushnotifications

import kotlin.coroutines.Continuation

/**
 * The screen's run on each resume (handed to the view model's events): back from the settings,
 * the permission is checked again, onScreenResumeContinuation.
 */
class ScreenResumeCoroutine(
    private val viewModel: PushNotificationsPermissionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(controller: Any?) = viewModel.onScreenResumeContinuation()
}
