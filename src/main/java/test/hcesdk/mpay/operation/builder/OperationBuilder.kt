package test.hcesdk.mpay.operation.builder

import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.operation2.ExecutionScope

/** An operation that takes no input, of a block that runs in an ExecutionScope. */
fun <O> operation(block: suspend ExecutionScope.() -> O): ConnectOperation<Unit, O> =
    test.hcesdk.mpay.operation.operation { block() }
