/*
 * Launcher that forwards launch2 and unregister to whatever launcher the shared state holds at
 * call time, and does nothing for either call while the state is empty.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.runtime.MutableState;
import test.hcesdk.mpay.util.ActivityResultLauncher;

public final class DelegatingCallback extends ActivityResultLauncher<Object> {
    public final MutableState<ActivityResultLauncher<Object>> callbackState;

    public DelegatingCallback(MutableState mutableState) {
        this.callbackState = mutableState;
    }

    @Override
    public final void launch2(Object obj) {
        // The state is read on each call, so a launcher stored after construction is still used.
        ActivityResultLauncher<Object> activityResultLauncher = this.callbackState.getValue();
        if (activityResultLauncher != null) {
            activityResultLauncher.launch2(obj);
        }
    }

    @Override
    public final void unregister() {
        ActivityResultLauncher<Object> activityResultLauncher = this.callbackState.getValue();
        if (activityResultLauncher != null) {
            activityResultLauncher.unregister();
        }
    }
}
