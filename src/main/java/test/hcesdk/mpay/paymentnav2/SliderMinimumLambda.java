/*
 * Composable content callback that first validates its arguments through
 * RequestUtilsKt.validateAxisArgs. It then reads a flag and an amount from the back-stack entry's
 * argument bundle. It renders PaymentAmountSlider with those two values, the entry's k_2 value
 * cast to androidx.lifecycle.r, and a NavEmptyOrOpenLambda on the held navController.
 */
package test.hcesdk.mpay.paymentnav2;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.paymentamount.PaymentAmountSliderKt;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.animation.RequestUtilsKt;

public final class SliderMinimumLambda extends Lambda implements Function4 {
    public final test.hcesdk.mpay.w5.t navController;

    public SliderMinimumLambda(test.hcesdk.mpay.w5.t navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        y $this$composableAxisX = (y) arg1;
        androidx.navigation.d backStackEntry = (androidx.navigation.d) arg2;
        test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) arg3;
        RequestUtilsKt.validateAxisArgs((Number) arg4, $this$composableAxisX, "$this$composableAxisX", backStackEntry, "backStackEntry");
        e0$b composeMarker = e0.a_4;

        // Stays false when a() returns no bundle.
        boolean isSliderThumbMinimumDue = false;

        BaseBundle arguments = backStackEntry.a();
        // Bundle.getBoolean returns false for a missing key, so the flag is false both without a
        // bundle and without the key.
        if (arguments != null)
            isSliderThumbMinimumDue = arguments.getBoolean("isSliderThumbMinimumDue");

        Bundle amountArguments = backStackEntry.a();

        // The 10000.0f fallback applies only when a() returns null. A bundle that lacks
        // "minimumAmount" makes getFloat return 0.0f, so the slider gets 0, not 10000.
        float minimumAmount = amountArguments != null ? amountArguments.getFloat("minimumAmount") : 10000.0f;

        PaymentAmountSliderKt.PaymentAmountSlider(isSliderThumbMinimumDue, minimumAmount, (androidx.lifecycle.r) backStackEntry.k_2.getValue(), new NavEmptyOrOpenLambda(navController), $composer, 512);

        return Unit.INSTANCE;
    }
}
