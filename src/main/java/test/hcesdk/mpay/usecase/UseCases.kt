/*
 * Lets Java callers use errorhandling.useCase's default arguments through a bit mask: the two low
 * bits of defaults say which of dispatcher and errorHandler to leave at their defaults, and the
 * matching call is made.
 */
@file:JvmName("UseCases")

package test.hcesdk.mpay.usecase

import kotlinx.coroutines.CoroutineDispatcher
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke

/**
 * errorhandling.useCase as Java calls it with its defaults: bit 1 of defaults takes the default
 * dispatcher, bit 2 the default error handler.
 */
fun <P, O> useCase(
    dispatcher: CoroutineDispatcher?,
    errorHandler: ((Exception) -> Result<O>?)?,
    block: suspend UseCaseExecutionScope.(P) -> O,
    defaults: Int,
): UseCaseFactoryInvoke<P, O> {
    // For example, defaults 2 sets only the handler bit, so the third branch runs with the given
    // dispatcher; an argument whose bit is clear must be non-null, or !! throws a
    // NullPointerException.
    val defaultDispatcher = (defaults and 1) != 0
    val defaultHandler = (defaults and 2) != 0
    return when {
        defaultDispatcher && defaultHandler -> test.hcesdk.mpay.errorhandling.useCase(continuation = block)
        defaultDispatcher -> test.hcesdk.mpay.errorhandling.useCase(errorHandler = errorHandler!!, continuation = block)
        defaultHandler -> test.hcesdk.mpay.errorhandling.useCase(dispatcher!!, continuation = block)
        else -> test.hcesdk.mpay.errorhandling.useCase(dispatcher!!, errorHandler!!, block)
    }
}
