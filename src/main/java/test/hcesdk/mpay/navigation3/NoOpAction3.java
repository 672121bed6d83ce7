/*
 * Stateless zero-argument Kotlin function that returns Unit without any effect, shared through
 * INSTANCE as a ready no-op callback.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.m;

public final class NoOpAction3 extends m implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    public NoOpAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
