/*
 * Stateless singleton created once in the static initializer; each invoke returns
 * test.hcesdk.mpay.a.a.T0(Boolean.TRUE), and CardReplacementSetPinContainer passes INSTANCE to its
 * view model lookup.
 */
package test.hcesdk.mpay.cardreplacement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the parameters used to create the set-PIN view model.
public final class TrueProvider extends Lambda implements Function0 {
    public static final TrueProvider INSTANCE;

    static {
        final TrueProvider inter = new TrueProvider();
        INSTANCE = inter;
    }

    public TrueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return test.hcesdk.mpay.a.a.T0(Boolean.TRUE);
    }
}
