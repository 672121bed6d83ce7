/*
 * Disposal handle that unregisters the launcher held in the given state at dispose time, and does
 * nothing while the state is empty.
 */
package test.hcesdk.mpay.appbar;

import kotlinx.coroutines.DisposableHandle;
import test.hcesdk.mpay.runtime.MutableState;
import test.hcesdk.mpay.util.ActivityResultLauncher;

public final class StateDisposable implements DisposableHandle {

    public final MutableState state;

    public StateDisposable(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void dispose() {
        // The raw state's value is cast unchecked, so any other stored type throws
        // ClassCastException here.
        ActivityResultLauncher value = (ActivityResultLauncher) this.state.getValue();
        if (value != null) {
            value.unregister();
        }
    }
}
