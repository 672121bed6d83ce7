/*
 * Implements MarkerA; it only stores the given Settings2 and adds no behavior.
 */
package test.hcesdk.mpay.io;

import test.hcesdk.mpay.api3.Settings2;

public final class MarkerB implements MarkerA {
    public final Settings2 source;

    public MarkerB(Settings2 source) {
        this.source = source;
    }
}
