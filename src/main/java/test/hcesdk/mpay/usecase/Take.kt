package test.hcesdk.mpay.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import test.hcesdk.mpay.error.ExceptionToErrorMapper
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.ki0.t0
import kotlin.coroutines.cancellation.CancellationException

/**
 * Turns a suspend block into a use case that runs it on the dispatcher and answers its value as a
 * Success, or a thrown exception as the failure onException maps it to (cancellation is thrown on).
 */
fun <I, O> take(
    dispatcher: CoroutineDispatcher = t0.c,
    onException: (Throwable) -> Result.Failure<*> = { Result.Failure<Any?>(ExceptionToErrorMapper.toError(it as? Exception ?: RuntimeException(it))) },
    block: suspend (I) -> O,
): suspend (I) -> Result<O> = { input ->
    try {
        Result.Success(withContext(dispatcher) { block(input) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        @Suppress("UNCHECKED_CAST")
        (onException(e) as Result<O>)
    }
}
