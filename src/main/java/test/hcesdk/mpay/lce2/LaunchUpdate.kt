package test.hcesdk.mpay.lce2

import kotlinx.coroutines.Job
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState

/**
 * The Kotlin callers' form of [LceUpdateExtKt.launchUpdate]: runs [blockToExecute] on this state
 * with the default loading and failure steps, then [onSuccess] with its data.
 */
@Suppress("UNCHECKED_CAST")
fun <C, T> ContentState<C>.launchUpdate(
    blockToExecute: suspend () -> Result<T>,
    onSuccess: suspend ContentState<C>.Controller.(T) -> Unit,
): Job {
    val onResult: suspend (Any?, Any?) -> Unit = { controller, data ->
        onSuccess(controller as ContentState<C>.Controller, data as T)
    }
    return LceUpdateExtKt.launchUpdate(
        this,
        blockToExecute as (Any?) -> Any?,
        onResult as (Any?, Any?, Any?) -> Any?,
        null,
        null,
        12,
    )
}
