/*
 * Singleton Function1 that hands its Marker receiver to k.f under the name "$this$off" and then
 * always returns Boolean.FALSE.
 */
package test.hcesdk.mpay.cardactivation;

import test.hcesdk.mpay.api.Marker;

public final class FalseTransitionSpec extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final FalseTransitionSpec INSTANCE = new FalseTransitionSpec();

    public FalseTransitionSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object marker) {
        Marker off = (Marker) marker;
        test.hcesdk.mpay.sf0.k.f(off, "$this$off");
        return Boolean.FALSE;
    }
}
