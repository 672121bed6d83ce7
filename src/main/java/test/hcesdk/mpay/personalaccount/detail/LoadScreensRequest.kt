/*
 * Exposes the view model's loader as a suspending call with no arguments that yields the flow's
 * list of screens. Callers can await it like any other suspend function.
 */
package test.hcesdk.mpay.personalaccount.detail

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.screens.ScreenNames
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The flow's load step: the screens of the flow, from the view model's loader. */
internal class LoadScreensRequest(
    private val viewModel: PersonalAccountDetailFlowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Result<List<ScreenNames>> {
    /**
     * The loader gets this coroutine's continuation as its only argument. If it returns
     * COROUTINE_SUSPENDED, the caller waits until the loader resumes it; otherwise the return
     * value is the result at once. The cast is unchecked, so a loader of a different shape fails
     * only when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Result<List<ScreenNames>> =
        suspendCoroutineUninterceptedOrReturn { (viewModel.loader as (Continuation<Result<List<ScreenNames>>>) -> Any?).invoke(it) }
}
