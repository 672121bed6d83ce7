/*
 * Four-argument lambda that renders ApplyScanKtpContainer once its receiver and entry pass the
 * null checks. It gives the container a NavEventBackHome built around the controller held since
 * construction.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.scanktp.ApplyScanKtpContainerKt;

public final class ScanKtpContent extends Lambda implements Function4 {
    public final test.hcesdk.mpay.w5.t $navController;

    public ScanKtpContent(test.hcesdk.mpay.w5.t $navController) {
        super(4);
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        test.hcesdk.mpay.u0.y composableAxisZ = (test.hcesdk.mpay.u0.y) obj;
        androidx.navigation.d it = (androidx.navigation.d) obj2;
        test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableAxisZ, "$this$composableAxisZ");
        Intrinsics.checkNotNullParameter(it, "it");
        test.hcesdk.mpay.n1.e0$b traceState = test.hcesdk.mpay.n1.e0.a_4;
        // A new NavEventBackHome is created on each invocation, wrapping the same controller each
        // time. The container receives only that object and the composer.
        ApplyScanKtpContainerKt.ApplyScanKtpContainer(new NavEventBackHome(this.$navController), $composer, 0);
        return Unit.INSTANCE;
    }
}
