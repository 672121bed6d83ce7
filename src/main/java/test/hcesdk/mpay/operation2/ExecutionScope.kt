package test.hcesdk.mpay.operation2

import test.hcesdk.mpay.error.AppError
import test.hcesdk.mpay.operation.ConnectOperation

/** What an operation's block can do: fail with an error, and run other operations. */
interface ExecutionScope {
    /** Ends the running operation with this error. */
    fun reject(error: AppError): Nothing

    /** Runs another operation; its failure ends this one with the same error. */
    suspend fun <I, O> execute(input: I, operation: ConnectOperation<I, O>): O

    /** Runs an operation that takes no input (the video call's start and watch steps). */
    suspend fun <O> handle(operation: ConnectOperation<Unit, O>): O = execute(Unit, operation)
}
