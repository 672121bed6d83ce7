/*
 * Immutable holder of two objects; the no-argument constructor sets both fields to d.r.
 */
package test.hcesdk.mpay.persistent;

import test.hcesdk.mpay.d2.d;

public final class Pair2 {
    public Pair2() {
        this(d.r, d.r);
    }

    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
