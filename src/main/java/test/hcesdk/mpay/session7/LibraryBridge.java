/*
 * Tagged marker whose static initializer fixes initState at 62 (1 plus 0x3d) and whose run passes
 * null to SecureMemory.clear; from 62, run's step is 173 and its later state 185, both odd, so run
 * returns normally.
 */
package test.hcesdk.mpay.session7;

import test.hcesdk.mpay.markers.Tagged;
import test.hcesdk.mpay.memory.SecureMemory;

public final class LibraryBridge implements Tagged {
    public static final int initState;

    static {
        int step = (1 & 0x3d) + (1 | 0x3d);
        initState = step % 128;
        if ((step % 2 != 0 ? 51 : 72) != 72) {
            throw null;
        }
    }

    public static void run() {
        int state = LibraryBridge.initState;
        int step = (state ^ 0x6f) + ((state & 0x6f) << 1);
        int nextState = step % 128;
        if ((step % 2 == 0 ? 36 : 69) == 36) {
            SecureMemory.clear(null);
            throw null;
        }
        SecureMemory.clear(null);
        state += 123;
        int finalState = state % 128;
        if ((state % 2 == 0 ? 82 : 59) != 59) {
            int trap = 91 / 0;
        }
    }
}
