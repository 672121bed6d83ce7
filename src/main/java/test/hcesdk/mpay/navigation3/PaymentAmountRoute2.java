/*
 * Stateless Kotlin Function1 on a Marker receiver named off that returns the constant route
 * payment-amount, the same route listed by BottomNavItem.PayItem.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class PaymentAmountRoute2 extends m implements Function1 {
    public static final PaymentAmountRoute2 INSTANCE = new PaymentAmountRoute2();

    public PaymentAmountRoute2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Apart from this cast and the k.f check, the Marker has no effect on the returned route.
        Marker off = (Marker) obj;
        k.f(off, "$this$off");
        return "payment-amount";
    }
}
