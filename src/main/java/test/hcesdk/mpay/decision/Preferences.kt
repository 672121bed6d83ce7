package test.hcesdk.mpay.decision

import test.hcesdk.mpay.operation.Operation

/** Whether a permission is held, or how it can still be asked for. */
interface Preferences {
    val permissionFlow: Operation<Unit, PermissionDecision>
}
