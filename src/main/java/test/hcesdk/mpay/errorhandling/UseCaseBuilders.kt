package test.hcesdk.mpay.errorhandling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import test.hcesdk.mpay.error.Result

/**
 * Builds a use case whose body runs on the dispatcher. An exception from the body goes to
 * errorHandler; a null from it (the default) logs the exception and gives a Failure.
 */
fun <PARAM, OUT> useCase(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    errorHandler: (Exception) -> Result<OUT>? = { null },
    continuation: suspend UseCaseExecutionScope.(parameters: PARAM) -> OUT,
): UseCaseFactoryInvoke<PARAM, OUT> = UseCaseFactoryInvoke(dispatcher, continuation, errorHandler)

/** As useCase, with a handler whose mapped result is taken when it is a Result. */
fun <PARAM, OUT> createUseCase(
    dispatcher: CoroutineDispatcher,
    errorHandler: (Exception) -> Any?,
    execute: suspend UseCaseExecutionScope.(parameters: PARAM) -> OUT,
): UseCaseFactoryInvoke<PARAM, OUT> =
    @Suppress("UNCHECKED_CAST")
    UseCaseFactoryInvoke(dispatcher, execute, onExceptionFromExecute = { errorHandler(it) as? Result<OUT> })

/** A suspend step whose block runs on the given context; what the block throws reaches the caller. */
fun <I, O> contextRunner(context: kotlin.coroutines.CoroutineContext, block: suspend (I) -> O): suspend (I) -> O =
    { input -> kotlinx.coroutines.withContext(context) { block(input) } }

/** useCase on Dispatchers.IO for a use case that takes Unit, under the name the KYC submission builds its flow with. */
fun <OUT> flow3(
    onError: (Exception) -> Result<OUT>? = { null },
    block: suspend UseCaseExecutionScope.(Unit) -> OUT,
): UseCaseFactoryInvoke<Unit, OUT> = useCase(Dispatchers.IO, onError, block)

/** useCase on Dispatchers.IO, under the name the liveness and personal-details use cases build themselves with. */
fun <I, O> contextRunner(block: suspend UseCaseExecutionScope.(I) -> O): UseCaseFactoryInvoke<I, O> = useCase(Dispatchers.IO, { null }, block)

/** ContextRunnerFactory.createWithDefaults as a top-level function (the credit offer's use case). */
fun <P, R> createWithDefaults(block: suspend UseCaseExecutionScope.(P) -> R): UseCaseFactoryInvoke<P, R> =
    ContextRunnerFactory.createWithDefaults(block = block)
