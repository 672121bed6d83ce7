/*
 * Composable content callback taking four arguments: a y receiver, an androidx.navigation.d entry,
 * the composer and a Number. It passes the receiver, the entry and the Number to
 * RequestUtilsKt.validateAxisArgs, then renders PaymentInterestAndFeeContainer with a
 * PopBackLambda on the held navController, so every event from that screen leads to
 * PopBackLambda's single call.
 */
package test.hcesdk.mpay.paymentnav2;

import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.paymentinterest.PaymentInterestAndFeeContainerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.animation.RequestUtilsKt;

public final class ComposableAxisZLambda extends Lambda implements Function4 {
    public final test.hcesdk.mpay.w5.t navController;

    public ComposableAxisZLambda(test.hcesdk.mpay.w5.t navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        y $this$composableAxisZ = (y) arg1;
        androidx.navigation.d it = (androidx.navigation.d) arg2;
        test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) arg3;
        RequestUtilsKt.validateAxisArgs((Number) arg4, $this$composableAxisZ, "$this$composableAxisZ", it, "it");
        e0$b composeMarker = e0.a_4;

        // Each invoke wraps the same navController in a new PopBackLambda.
        PaymentInterestAndFeeContainerKt.PaymentInterestAndFeeContainer(new PopBackLambda(navController), $composer, 0);

        return Unit.INSTANCE;
    }
}
