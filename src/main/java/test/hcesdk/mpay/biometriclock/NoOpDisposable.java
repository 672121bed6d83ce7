package test.hcesdk.mpay.biometriclock;

import kotlinx.coroutines.DisposableHandle;

/**
 * A disposal handle whose dispose does nothing.
 */
public final class NoOpDisposable implements DisposableHandle {
    @Override
    public final void dispose() {
    }
}
