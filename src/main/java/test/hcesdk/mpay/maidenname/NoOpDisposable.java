/*
 * DisposableHandle whose dispose does nothing, for effects that have nothing to release.
 */
package test.hcesdk.mpay.maidenname;

import kotlinx.coroutines.DisposableHandle;

public final class NoOpDisposable implements DisposableHandle {
    @Override
    public final void dispose() {
    }
}
