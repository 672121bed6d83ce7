/*
 * A shared, stateless Kotlin Function0 whose invoke returns null on every call, so one INSTANCE
 * serves all callers.
 */
package test.hcesdk.mpay.painter;

import test.hcesdk.mpay.sf0.m;

public final class NullInvoker extends m implements kotlin.jvm.functions.Function0 {

    public static final NullInvoker INSTANCE = new NullInvoker();

    public NullInvoker() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
