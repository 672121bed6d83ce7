/*
 * Resets the view model's event stream to the idle approved state each time it runs; the scope
 * argument is ignored.
 */
package test.hcesdk.mpay.applyapproved

import kotlin.coroutines.Continuation

class ReturnNotAllowedDialogCoroutine(
    private val viewModel: ApplyApprovedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.events.emit(ApprovedState.Idle.INSTANCE)
    }
}
