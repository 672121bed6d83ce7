/*
 * One-argument lambda that takes a route string and hands it, with the controller captured at
 * construction, to androidx.navigation.e.o.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRouteAction extends Lambda implements Function1 {
    public final test.hcesdk.mpay.w5.t $navController;

    public NavigateToRouteAction(test.hcesdk.mpay.w5.t $navController) {
        super(1);
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException. A null string throws at the check, so
        // e.o never receives null.
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        androidx.navigation.e.o(this.$navController, it, null, 6);
        return Unit.INSTANCE;
    }
}
