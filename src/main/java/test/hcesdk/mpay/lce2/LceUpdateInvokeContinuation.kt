/*
 * Runs a load-then-fetch sequence against a screen's content controller. The class holds four
 * suspend callbacks. When it is invoked with a controller, it passes them to lceUpdateInvoke. That
 * function runs the loading block, awaits fetch, and then hands the same controller to exactly one
 * of onFailure or onSuccess.
 */
package test.hcesdk.mpay.lce2

import test.hcesdk.mpay.error.AppError
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState

internal suspend fun <T : Any, U : Any> lceUpdateInvoke(
    savedScope: ContentState<T>.Controller,
    block: suspend (ContentState<T>.Controller) -> Unit,
    fetch: suspend () -> Result<U>,
    onFailure: suspend (ContentState<T>.Controller, AppError) -> Unit,
    onSuccess: suspend (ContentState<T>.Controller, U) -> Unit
) {
    // The loading block finishes before fetch starts, so any loading state it sets is already in
    // place while the request runs.
    block(savedScope)
    when (val result = fetch.invoke()) {
        is Result.Failure -> {
            onFailure(savedScope, result.error)
        }
        is Result.Success -> {
            onSuccess(savedScope, result.data)
        }
    }
}

/** The coroutine that launchUpdate starts on a screen's state: loading, the use case, then its result or error. */
internal class LceUpdateInvokeContinuation<T : Any, U : Any>(
    private val onLoading: suspend (ContentState<T>.Controller) -> Unit,
    private val fetch: suspend () -> Result<U>,
    private val onFailure: suspend (ContentState<T>.Controller, AppError) -> Unit,
    private val onSuccess: suspend (ContentState<T>.Controller, U) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ContentState<T>.Controller) -> Unit {
    override suspend fun invoke(controller: ContentState<T>.Controller) =
        lceUpdateInvoke(controller, onLoading, fetch, onFailure, onSuccess)
}
