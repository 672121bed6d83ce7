/*
 * Draws ApplyLCESourceOfIncomeContainer as a stateless navigation destination body. invoke casts
 * its four arguments to a visibility scope, a back stack entry, a composer and a number, and runs
 * them through RequestUtilsKt.validateAxisArgs. It then draws the container with the composer and
 * a 0 value. PaymentComposables.composableTwo wraps the shared INSTANCE.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.sourceofincome.ApplyLCESourceOfIncomeContainerKt;
import test.hcesdk.mpay.animation.RequestUtilsKt;

public final class AxisXComposableTwo extends Lambda implements Function4 {
    public static final AxisXComposableTwo INSTANCE = new AxisXComposableTwo();

    public AxisXComposableTwo() {
        // The arity of 4 passed to Lambda matches the four parameters of invoke.
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope composableAxisX = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        RequestUtilsKt.validateAxisArgs((Number) obj4, composableAxisX, "$this$composableAxisX", it, "it");
        CompositionLocalKey defaultKey = CompositionLocals.defaultKey;
        ApplyLCESourceOfIncomeContainerKt.ApplyLCESourceOfIncomeContainer((test.hcesdk.mpay.n1.i) composer, 0);
        return Unit.INSTANCE;
    }
}
