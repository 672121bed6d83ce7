/*
 * An implementation of u0 whose dispose method does nothing at all.
 */
package test.hcesdk.mpay.applycompanyname;

import test.hcesdk.mpay.runtime.u0;

public final class NoOpDisposableHandle implements u0 {
    @Override
    public final void dispose() {
    }
}
