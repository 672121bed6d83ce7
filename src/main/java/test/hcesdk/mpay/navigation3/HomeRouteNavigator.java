/*
 * Options block passed to a navigate call. After the receiver passes the not-null check, it calls
 * a(0, u.a) on the builder, the same call HomeNavigator makes.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeRouteNavigator extends Lambda implements Function1 {
    /**
     * The lambda captures nothing, so this single instance serves every call.
     */
    public static final HomeRouteNavigator INSTANCE = new HomeRouteNavigator();

    public HomeRouteNavigator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.p navigate = (androidx.navigation.p) obj;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.a(0, test.hcesdk.mpay.w5.u.a);
        return Unit.INSTANCE;
    }
}
