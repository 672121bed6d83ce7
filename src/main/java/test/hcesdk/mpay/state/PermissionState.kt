package test.hcesdk.mpay.state

/** Where a permission's request stands. */
sealed class PermissionState {
    /** No request running, or its answer has come. */
    data class Pending(val value: Int) : PermissionState()

    /** A request is to be launched by the screen. */
    object EffectState : PermissionState()

    /** A pending request was dropped. */
    object Idle : PermissionState()
}
