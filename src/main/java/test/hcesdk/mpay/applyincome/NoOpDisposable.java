/*
 * A disposable handle whose dispose does nothing, for effects that need no cleanup.
 */
package test.hcesdk.mpay.applyincome;

import kotlinx.coroutines.DisposableHandle;

public final class NoOpDisposable implements DisposableHandle {
    @Override
    public final void dispose() {
    }
}
