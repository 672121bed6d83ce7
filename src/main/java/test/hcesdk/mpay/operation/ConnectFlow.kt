package test.hcesdk.mpay.operation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.operation2.ExecutionScope

/**
 * A flow operation: each value of the block's flow as a Success; a rejection ends it with its
 * error, any other exception (in the block or the flow) with exceptionMapper's Result.
 */
fun <T> ConnectOperation(
    exceptionMapper: (Exception) -> Result<T>,
    blockFlow: suspend ExecutionScope.() -> Flow<T>
): Flow<Result<T>> = flow {
    emitAll(DefaultExecutionScope.blockFlow().map<T, Result<T>> { Result.Success(it) })
}.catch { exception ->
    when (exception) {
        is CancellationException -> throw exception
        is OperationRejected -> emit(Result.Failure(exception.error))
        is Exception -> emit(exceptionMapper(exception))
        else -> throw exception
    }
}
