/*
 * Defers creating a LazyGridState until invoked, using the first-item index and offset captured at
 * construction.
 */
package test.hcesdk.mpay.lazygrid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyGridStateFactory extends Lambda implements Function0 {
    public final int initialIndex;
    public final int initialOffset;

    public LazyGridStateFactory(int initialIndex, int initialOffset) {
        super(0);
        this.initialIndex = initialIndex;
        this.initialOffset = initialOffset;
    }

    @Override
    public final Object invoke() {
        // Each call returns a new state, so keeping and reusing the result is up to the caller.
        return new LazyGridState(this.initialIndex, this.initialOffset);
    }
}
