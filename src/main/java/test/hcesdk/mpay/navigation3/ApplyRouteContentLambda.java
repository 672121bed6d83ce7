/*
 * Singleton four-argument lambda that null-checks its receiver and entry and then renders
 * PreApplyRoute.ApplyRoute with only the composer and a zero. ApplyRouteContent.content wraps
 * INSTANCE, so every use shares this one object.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.preapply.PreApplyRoute;

public final class ApplyRouteContentLambda extends Lambda implements Function4 {
    public static final ApplyRouteContentLambda INSTANCE = new ApplyRouteContentLambda();

    public ApplyRouteContentLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts fix the argument order as receiver, entry, composer, then a Number. An
        // argument of any other type throws ClassCastException before anything is drawn.
        test.hcesdk.mpay.u0.y composableAxisX = (test.hcesdk.mpay.u0.y) obj;
        androidx.navigation.d it = (androidx.navigation.d) obj2;
        test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableAxisX, "$this$composableAxisX");
        Intrinsics.checkNotNullParameter(it, "it");
        test.hcesdk.mpay.n1.e0$b traceState = test.hcesdk.mpay.n1.e0.a_4;
        PreApplyRoute.ApplyRoute($composer, 0);
        return Unit.INSTANCE;
    }
}
