package test.hcesdk.mpay.action

import kotlinx.coroutines.CoroutineDispatcher
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.usecase.useCase

/**
 * Builds an action of the application form: a use case without input (usecase.useCase) whose block
 * takes the execution scope and the Unit input.
 */
fun <R> action(
    dispatcher: CoroutineDispatcher? = null,
    errorHandler: (Exception) -> Any = { it },
    block: suspend (UseCaseExecutionScope, Unit) -> R,
): UseCaseFactoryInvoke<Unit, R> = useCase(dispatcher, errorHandler) { input: Unit -> block(UseCaseExecutionScope, input) }
