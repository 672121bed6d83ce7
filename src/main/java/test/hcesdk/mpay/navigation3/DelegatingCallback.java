/*
 * Wraps a Function0 returning Unit so that every invoke forwards to it exactly once and then
 * returns Unit.INSTANCE.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.m;

public final class DelegatingCallback extends m implements Function0 {
    /**
     * Assigned once in the constructor and never replaced.
     */
    public final Function0<Unit> $callback;

    public DelegatingCallback(Function0<Unit> callback) {
        super(0);
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
