/*
 * Stateless Kotlin Function1 that casts its argument to String, passes it to k.f with the label
 * it, and otherwise ignores it, returning Unit.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class NoOpRouteConsumer extends m implements Function1 {
    public static final NoOpRouteConsumer INSTANCE = new NoOpRouteConsumer();

    public NoOpRouteConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast before k.f runs.
        k.f((String) obj, "it");
        return Unit.INSTANCE;
    }
}
