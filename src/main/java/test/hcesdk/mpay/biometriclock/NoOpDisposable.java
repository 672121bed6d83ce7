package test.hcesdk.mpay.biometriclock;

import kotlinx.coroutines.DisposableHandle;

/**
 * Disposing does nothing, so the effect's setup is never undone when it leaves composition.
 */
public final class NoOpDisposable implements DisposableHandle {
    @Override
    public final void dispose() {
    }
}
