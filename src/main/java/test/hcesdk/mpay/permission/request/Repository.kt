package test.hcesdk.mpay.permission.request

import test.hcesdk.mpay.decision.PermissionDecision
import test.hcesdk.mpay.operation.ConnectOperation

/** Asks for a permission: granted, or the scope in which it is still to be asked. */
interface Repository {
    fun getResult(): ConnectOperation<Unit, PermissionDecision>
}
