package test.hcesdk.mpay.permission.request

import kotlinx.coroutines.flow.Flow
import test.hcesdk.mpay.decision.Preferences
import test.hcesdk.mpay.permission.PermissionBinding
import test.hcesdk.mpay.state.PermissionState

/** A permission's request flow as a screen uses it (material.PermissionGate's binding, by its other names). */
interface CaptureFeature : Preferences, Repository, PermissionBinding {
    /** Hands the system's answer to the request on. */
    fun setActive(active: Boolean)

    /** The requests the screen is to launch. */
    val events: Flow<PermissionState.EffectState>

    override fun effectFlow(): Flow<PermissionState.EffectState> = events

    override fun onPermissionRequestFinished(granted: Boolean) = setActive(granted)
}
