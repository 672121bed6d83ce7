/*
 * Four-argument composable body that casts its arguments in a fixed order: the y receiver, the
 * back-stack entry, the composer and an int. It runs the argument checks in validateAxisArgs and
 * then returns. Unlike the exit and pop variants, it calls no container composable.
 */
package test.hcesdk.mpay.animation;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.u0.y;

public final class AxisXEntryComposable extends m implements Function4 {
    public static final AxisXEntryComposable INSTANCE = new AxisXEntryComposable();

    public AxisXEntryComposable() {
        super(4);
    }

    @Override
    public final Object d0(Object obj, Object obj2, Object obj3, Object obj4) {
        y composableAxisX = (y) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj3;
        // The fourth argument arrives boxed; anything that is not a Number fails this cast.
        int intValue = ((Number) obj4).intValue();
        // Each value is passed together with the parameter name string that validateAxisArgs hands
        // to sf0.k.f beside it.
        RequestUtilsKt.validateAxisArgs(Integer.valueOf(intValue), composableAxisX, "$this$composableAxisX", it, "it");
        e0$b instance = e0.a_4;
        return Unit.INSTANCE;
    }
}
