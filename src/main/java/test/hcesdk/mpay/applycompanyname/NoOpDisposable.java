/*
 * Returned by the screen's effect body. Its dispose does nothing, so disposing that effect
 * releases nothing.
 */
package test.hcesdk.mpay.applycompanyname;

import test.hcesdk.mpay.runtime.u0;

public final class NoOpDisposable implements u0 {
    @Override
    public final void dispose() {
    }
}
