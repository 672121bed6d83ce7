package test.hcesdk.mpay.operation2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.operation.ExecutionRequest

/** Runs operations for a screen: requests in a scope, and single operations to their result. */
interface OperationRunner {
    /** Runs the request in scope; with adds the handlers of this run to a FlowScope (Java: start(request, scope, with)). */
    fun <O> ExecutionRequest<O>.start(scope: CoroutineScope, with: test.hcesdk.mpay.effects.FlowScope<Unit, O>.() -> Unit): Job

    /** Runs an operation that takes no input; null when it fails. */
    suspend fun awaitResult(operation: ConnectOperation<Unit, *>): Any?
}
