/*
 * Four-argument composable body for the address review destination. It casts the y receiver,
 * back-stack entry, composer and int in that order, and passes the receiver and entry to
 * validateAxisArgs. It then calls AddressReviewContainer, which takes no arguments.
 */
package test.hcesdk.mpay.animation;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.addressreview.AddressReviewContainerKt;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.u0.y;

public final class AxisXPopComposable extends m implements Function4 {
    public static final AxisXPopComposable INSTANCE = new AxisXPopComposable();

    public AxisXPopComposable() {
        super(4);
    }

    @Override
    public final Object d0(Object obj, Object obj2, Object obj3, Object obj4) {
        y composableAxisX = (y) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj3;
        // Unboxed here because validateAxisArgs reboxes it with Integer.valueOf; a non-Number
        // fourth argument throws ClassCastException.
        int intValue = ((Number) obj4).intValue();
        RequestUtilsKt.validateAxisArgs(Integer.valueOf(intValue), composableAxisX, "$this$composableAxisX", it, "it");
        e0$b instance = e0.a_4;
        // Runs only after the scope and the back-stack entry are checked.
        AddressReviewContainerKt.AddressReviewContainer();
        return Unit.INSTANCE;
    }
}
