/*
 * Takes a route String, rejects null, and passes the stored navigator and that route to e.o along
 * with null and 6. ScreenXContent creates one per invocation and gives it to MaritalStatusScreen.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.e;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.t;

public final class NavigateToStringRoute extends Lambda implements Function1 {
    public final t navigator;

    public NavigateToStringRoute(t navigator) {
        super(1);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        String route = (String) arg;
        Intrinsics.checkNotNullParameter(route, "it");
        e.o(this.navigator, route, null, 6);
        return Unit.INSTANCE;
    }
}
