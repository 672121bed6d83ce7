package test.hcesdk.mpay.permission.request

import test.hcesdk.mpay.decision.PermissionDecision
import test.hcesdk.mpay.operation.ConnectOperation

/** Asks for a permission: granted, or the scope in which it is still to be asked. */
interface Repository {
    fun getResult(): ConnectOperation<Unit, PermissionDecision>

    /** The request of this permission, with no effects of its own. */
    fun createRequest(): test.hcesdk.mpay.operation.ExecutionRequest<PermissionDecision> =
        test.hcesdk.mpay.operation.ExecutionRequest(getResult(), null)
}
