/*
 * Disposable handle that clears field e on the held permission state, undoing the assignment made
 * by PermissionRequestLambda.
 */
package test.hcesdk.mpay.permission;

import kotlinx.coroutines.DisposableHandle;

public final class PermissionDisposable implements DisposableHandle {
    public final com.google.accompanist.permissions.a permissionState;

    public PermissionDisposable(com.google.accompanist.permissions.a state) {
        this.permissionState = state;
    }

    @Override
    public final void dispose() {
        this.permissionState.e = null;
    }
}
