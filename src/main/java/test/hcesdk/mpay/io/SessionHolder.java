/*
 * Implements MarkerE by storing a Gateway in a public final field, with no behavior.
 */
package test.hcesdk.mpay.io;

import test.hcesdk.mpay.api3.Gateway;

public final class SessionHolder implements MarkerE {
    public final Gateway handler;

    public SessionHolder(Gateway handler) {
        this.handler = handler;
    }
}
