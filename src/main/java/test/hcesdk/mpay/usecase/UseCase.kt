package test.hcesdk.mpay.usecase

import kotlinx.coroutines.CoroutineDispatcher
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.error.toError
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke

/** A use case of the application repository: a suspend call from its parameter to a Result. */
typealias UseCase<P, R> = suspend (P) -> Result<R>

/**
 * Builds a use case that runs block on the dispatcher (without one, the "io" dispatcher) and returns
 * a failure, with the exception the error handler makes of it, when block throws; a Result that the
 * handler gives instead is the use case's answer.
 */
@Suppress("UNCHECKED_CAST")
fun <P, R> useCase(
    dispatcher: CoroutineDispatcher? = null,
    errorHandler: (Exception) -> Any = { it },
    block: suspend (P) -> R,
): UseCaseFactoryInvoke<P, R> {
    val mapError: (Exception) -> Result<R>? = { e -> errorHandler(e).let { it as? Result<R> ?: Result.Failure((it as Exception).toError()) } }
    return if (dispatcher == null) ContextRunnerFactory.create(mapError = mapError) { block(it) }
    else ContextRunnerFactory.create(dispatcher, mapError) { block(it) }
}
