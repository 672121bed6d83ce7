package test.hcesdk.mpay.lce2

import test.hcesdk.mpay.error.AppError
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState

/**
 * Runs block first, then fetch, then exactly one of onFailure or onSuccess, all on the same
 * savedScope.
 */
internal suspend fun <T : Any, U : Any> lceUpdateInvoke(
    savedScope: ContentState<T>.Controller,
    block: suspend (ContentState<T>.Controller) -> Unit,
    fetch: suspend () -> Result<U, AppError>,
    onFailure: suspend (ContentState<T>.Controller, AppError) -> Unit,
    onSuccess: suspend (ContentState<T>.Controller, U) -> Unit
) {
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
