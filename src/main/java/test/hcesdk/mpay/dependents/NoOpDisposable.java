/*
 * A u0 whose dispose does nothing, so disposing it has no effect.
 */
package test.hcesdk.mpay.dependents;

import test.hcesdk.mpay.runtime.u0;

public final class NoOpDisposable implements u0 {
    @Override
    public final void dispose() {
    }
}
