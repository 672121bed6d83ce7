/*
 * Singleton lambda that builds a string from two nested a1.n0.k calls, starting from N0 of
 * PayItem's routes. PaymentScreenRoute uses it for "/payment" when the second flag is off.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.api.Marker;

public final class SliderLabelResolver extends Lambda implements Function1 {
    public static final SliderLabelResolver INSTANCE = new SliderLabelResolver();

    public SliderLabelResolver() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Marker off = (Marker) obj;
        Intrinsics.checkNotNullParameter(off, "$this$off");
        // The inner call, with "{minimumAmount}" and "minimumAmount", runs first. Its result feeds
        // the outer call with "{isSliderThumbMinimumDue}" and "isSliderThumbMinimumDue".
        return test.hcesdk.mpay.a1.n0.k("{isSliderThumbMinimumDue}",
                test.hcesdk.mpay.a1.n0.k("{minimumAmount}", test.hcesdk.mpay.ff0.x.N0(((BottomNavItem.PayItem) null).instance.routes),
                "minimumAmount"), "isSliderThumbMinimumDue");
    }
}
