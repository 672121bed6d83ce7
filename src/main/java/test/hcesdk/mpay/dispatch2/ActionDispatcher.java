/*
 * Passes a Resolved result to a LazyHolder through setResult and, when the holder is not null,
 * moves the shared static counter sequence forward by ten modulo 128.
 */
package test.hcesdk.mpay.dispatch2;

import test.hcesdk.mpay.result.LazyHolder;
import test.hcesdk.mpay.result.Resolved;

public final class ActionDispatcher {
    public static int sequence;

    public static void dispatch(LazyHolder lazyHolder, Resolved result) {
        // the counter is only advanced when a holder is present
        int i = sequence + 5;
        int i2 = i % 128;
        int i3 = i % 2;
        if (lazyHolder != null) {
            i = i2 + 5;
            // Example: with sequence at 120, i is 125 and i2 is 125, then i becomes 130 and
            // sequence becomes 2.
            sequence = i % 128;
            int i4 = i % 2;
            lazyHolder.setResult(result);
        }
    }
}
