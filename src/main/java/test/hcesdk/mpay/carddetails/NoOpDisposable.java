package test.hcesdk.mpay.carddetails;

import test.hcesdk.mpay.runtime.u0;

/**
 * DisposableEffect needs a disposable, but nothing here has to be undone.
 */
public final class NoOpDisposable implements u0 {
    @Override
    public final void dispose() {
    }
}
