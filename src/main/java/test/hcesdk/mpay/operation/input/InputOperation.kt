package test.hcesdk.mpay.operation.input

import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.operation.operation
import test.hcesdk.mpay.operation2.ExecutionScope

/** An operation of a block that gets the ExecutionScope and the input as its two arguments. */
fun <I, O> inputOperation(block: suspend (ExecutionScope, I) -> O): ConnectOperation<I, O> =
    operation { block(this, it) }
