package test.hcesdk.mpay.operation

import test.hcesdk.mpay.error.AppError
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.error.toError
import test.hcesdk.mpay.operation2.ExecutionScope

/**
 * An operation: takes an input and gives a Result, a failure carrying its AppError. Operations
 * run other operations through the ExecutionScope that runs them.
 */
interface ConnectOperation<I, O> : suspend (I) -> Result<O>

/** Thrown by ExecutionScope.reject; the operation that runs the scope turns it into a Failure. */
class OperationRejected(val error: AppError) : RuntimeException(error.message)

/** Makes an operation of a block that runs in an ExecutionScope. */
fun <I, O> operation(block: suspend ExecutionScope.(I) -> O): ConnectOperation<I, O> = BlockOperation(block)

internal class BlockOperation<I, O>(private val block: suspend ExecutionScope.(I) -> O) :
    ConnectOperation<I, O>, test.hcesdk.mpay.operations.ConnectOperation<I, O> {
    override suspend fun invoke(input: I): Result<O> = try {
        Result.Success(DefaultExecutionScope.block(input))
    } catch (rejected: OperationRejected) {
        Result.Failure(rejected.error)
    } catch (exception: kotlinx.coroutines.CancellationException) {
        throw exception
    } catch (exception: Exception) {
        Result.Failure(exception.toError())
    }
}

internal object DefaultExecutionScope : ExecutionScope {
    override fun reject(error: AppError): Nothing = throw OperationRejected(error)

    override suspend fun <I, O> execute(input: I, operation: ConnectOperation<I, O>): O =
        when (val result = operation(input)) {
            is Result.Success -> result.data
            is Result.Failure -> reject(result.error)
        }
}
