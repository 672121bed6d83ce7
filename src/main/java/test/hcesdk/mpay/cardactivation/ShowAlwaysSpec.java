/*
 * Singleton Function1 that passes its Marker receiver to k.f as "$this$on" and then returns
 * Boolean.TRUE, the same result as TrueTransitionSpec.
 */
package test.hcesdk.mpay.cardactivation;

import test.hcesdk.mpay.api.Marker;

public final class ShowAlwaysSpec extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final ShowAlwaysSpec INSTANCE = new ShowAlwaysSpec();

    public ShowAlwaysSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object marker) {
        Marker on = (Marker) marker;
        test.hcesdk.mpay.sf0.k.f(on, "$this$on");
        return Boolean.TRUE;
    }
}
