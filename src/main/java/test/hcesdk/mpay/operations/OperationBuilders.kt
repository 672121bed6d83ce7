@file:JvmName("OperationBuilders")

package test.hcesdk.mpay.operations

import test.hcesdk.mpay.operation.DefaultOperation
import test.hcesdk.mpay.operation2.ExecutionScope

/** Makes an operation of a block that doesn't suspend. */
fun <I, O> operation(block: (ExecutionScope, I) -> O): DefaultOperation<I, O> = DefaultOperation(block)
