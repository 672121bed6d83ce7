package test.hcesdk.mpay.permission;

import kotlinx.coroutines.flow.Flow;
import test.hcesdk.mpay.state.PermissionState;

/**
 * What material.PermissionGate asks of the screen's view model when it requests a runtime
 * permission: the requests to launch, and where the system's answer goes.
 */
public interface PermissionBinding {
    /** The requests that the screen is to launch, one a request. */
    Flow<PermissionState.EffectState> effectFlow();

    /** Hands the system's answer (granted or not) to the request on. */
    void onPermissionRequestFinished(boolean granted);
}
