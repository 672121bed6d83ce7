/*
 * Composable destination body for the OTP screen. It reads referenceCode and phoneNumber from the
 * back-stack entry's bundle, then calls UpdateMobileOtpContainer with both strings and a
 * NavEventNavigator built on the captured controller. Neither string is ever null when passed,
 * since each falls back to empty.
 */
package test.hcesdk.mpay.drawable4;

import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.otpui.ReferenceCodeComposablesKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.w5.NavHostController;

public final class ReferenceCodeScreen extends Lambda implements Function4 {
    public final NavHostController $navController;

    public ReferenceCodeScreen(NavHostController appNavController) {
        super(4);
        this.$navController = appNavController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        y composableAxisX = (y) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        RequestUtilsKt.checkParameters((Number) changed, composableAxisX, "$this$composableAxisX", it, "it");
        e0$b marker = e0.a_4;
        // phoneNumber starts as the empty string and is replaced only when a bundle exists and
        // holds a non-null phoneNumber value.
        String phoneNumber = "";
        BaseBundle arguments = it.a();
        String referenceCode;
        // Either a missing bundle or a missing key gives an empty referenceCode. For example, a
        // bundle holding only phoneNumber yields an empty referenceCode and a set phoneNumber.
        if (arguments == null || (referenceCode = arguments.getString("referenceCode")) == null) referenceCode = "";
        BaseBundle arguments2 = it.a();
        if (arguments2 != null) {
            String phone = arguments2.getString("phoneNumber");
            if (phone != null) {
                phoneNumber = phone;
            }
        }
        ReferenceCodeComposablesKt.UpdateMobileOtpContainer(referenceCode, phoneNumber, new NavEventNavigator(this.$navController));
        return Unit.INSTANCE;
    }
}
