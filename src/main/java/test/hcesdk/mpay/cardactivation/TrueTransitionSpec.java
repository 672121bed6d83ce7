/*
 * Singleton Function1 that hands its Marker receiver to k.f under the name "$this$on" and then
 * always returns Boolean.TRUE, whatever the marker holds.
 */
package test.hcesdk.mpay.cardactivation;

import test.hcesdk.mpay.api.Marker;

public final class TrueTransitionSpec extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final TrueTransitionSpec INSTANCE = new TrueTransitionSpec();

    public TrueTransitionSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object marker) {
        Marker on = (Marker) marker;
        test.hcesdk.mpay.sf0.k.f(on, "$this$on");
        return Boolean.TRUE;
    }
}
