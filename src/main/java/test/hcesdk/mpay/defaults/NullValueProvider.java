/*
 * A zero-argument Kotlin function that always returns null, shared through INSTANCE.
 */
package test.hcesdk.mpay.defaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullValueProvider extends Lambda implements Function0 {
    public static final NullValueProvider INSTANCE = new NullValueProvider();

    public NullValueProvider() {
        // Arity 0 matches the Function0 interface.
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
