/*
 * Implements MarkerC; it only stores the given Settings2 and has no methods.
 */
package test.hcesdk.mpay.io;

import test.hcesdk.mpay.api3.Settings2;

public final class MarkerD implements MarkerC {
    public final Settings2 source;

    public MarkerD(Settings2 source) {
        this.source = source;
    }
}
