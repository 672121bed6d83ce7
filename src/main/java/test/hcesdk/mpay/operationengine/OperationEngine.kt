/*
 * Static, Java-callable forms of OperationRunner's members: execute gives a no-input operation's
 * value, and start launches a request whose run also feeds the caller's handlers.
 */
package test.hcesdk.mpay.operationengine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.operation.ExecutionRequest
import test.hcesdk.mpay.operation.awaitOperation
import test.hcesdk.mpay.operation.launchRequest

/** The OperationRunner members, for the runners that hand on to them. */
object OperationEngine {
    /**
     * A failed operation and one that succeeds with null both give null.
     */
    @JvmStatic
    suspend fun execute(operation: ConnectOperation<Unit, *>): Any? = awaitOperation(operation)

    @JvmStatic
    fun start(runner: Any?, request: ExecutionRequest<*>, scope: CoroutineScope, with: Function1<*, *>): Job {
        // The casts go unchecked under erasure, so with must accept a FlowScope.
        @Suppress("UNCHECKED_CAST")
        return launchRequest(request as ExecutionRequest<Any?>, scope, with as (Any?) -> Any?)
    }
}
