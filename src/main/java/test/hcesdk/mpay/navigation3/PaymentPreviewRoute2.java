/*
 * Stateless Kotlin Function1 on a Marker receiver named on that returns the constant route
 * payment-preview, the same route listed by BottomNavItem.PayPreviewItem.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class PaymentPreviewRoute2 extends m implements Function1 {
    public static final PaymentPreviewRoute2 INSTANCE = new PaymentPreviewRoute2();

    public PaymentPreviewRoute2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Apart from this cast and the k.f check, the Marker does not change the result.
        Marker on = (Marker) obj;
        k.f(on, "$this$on");
        return "payment-preview";
    }
}
