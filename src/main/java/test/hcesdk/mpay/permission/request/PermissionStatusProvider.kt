package test.hcesdk.mpay.permission.request

import kotlinx.coroutines.flow.StateFlow
import test.hcesdk.mpay.state.PermissionState

/**
 * One permission's request state, shared by its request flow and its screen: how often it was
 * asked and denied, and where the current request stands.
 */
interface PermissionStatusProvider {
    val requestCount: Int
    val denyCount: Int
    val state: StateFlow<PermissionState>

    /** A request starts: the screen is to launch the system's permission request. */
    fun recordRequest()

    /** The pending request is dropped without an answer. */
    fun markDenied()

    /** The system's answer to the request. */
    fun recordResult(isGranted: Boolean)
}
