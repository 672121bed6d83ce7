package test.hcesdk.mpay.carddetails;

import test.hcesdk.mpay.runtime.u0;

/**
 * A disposable whose dispose does nothing.
 */
public final class NoOpDisposable implements u0 {
    @Override
    public final void dispose() {
    }
}
