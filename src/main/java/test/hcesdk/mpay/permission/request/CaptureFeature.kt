package test.hcesdk.mpay.permission.request

import kotlinx.coroutines.flow.Flow
import test.hcesdk.mpay.decision.Preferences
import test.hcesdk.mpay.state.PermissionState

/** A permission's request flow as a screen uses it. */
interface CaptureFeature : Preferences, Repository {
    /** Hands the system's answer to the request on. */
    fun setActive(active: Boolean)

    /** The requests the screen is to launch. */
    val events: Flow<PermissionState.EffectState>
}
