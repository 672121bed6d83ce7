/*
 * Kotlin Function1 that takes a route String and passes it, together with the stored navigator,
 * null and 6, to androidx.navigation.e.o, then returns Unit.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.e;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.w5.t;

public final class RouteNavigator3 extends m implements Function1 {
    public final t $navigator;

    public RouteNavigator3(t navigator) {
        super(1);
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        String route = (String) obj;
        // A non-String argument fails the cast on the line above before this check runs.
        k.f(route, "it");
        e.o(this.$navigator, route, null, 6);
        return Unit.INSTANCE;
    }
}
