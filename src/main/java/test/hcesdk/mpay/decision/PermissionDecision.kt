package test.hcesdk.mpay.decision

import test.hcesdk.mpay.state.RequestSource

/** A permission check's answer. */
sealed class PermissionDecision {
    object PermissionGrant : PermissionDecision()

    /** Not held: showRationale when the request is to be explained first; source is where it is asked. */
    data class PermissionRequestScope(val showRationale: Boolean, val source: RequestSource) : PermissionDecision()
}
