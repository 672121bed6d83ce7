/*
 * Four-argument composable content lambda that checks its first two arguments and then calls
 * DependentsRoute.DependentsScreen. It supplies EmptyAction, which does nothing, as one callback,
 * and a NavigateToStringRoute built on the stored navigator as the other, so only the second
 * callback can reach the navigator.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.d;
import test.hcesdk.mpay.dependents.DependentsRoute;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.w5.t;

public final class LoginHostScreen extends m implements Function4 {
    public final t $navigator;

    public LoginHostScreen(t navigator) {
        super(4);
        this.$navigator = navigator;
    }

    @Override
    public final Object d0(Object obj, Object obj2, Object obj3, Object obj4) {
        y composableAxisX = (y) obj;
        d it = (d) obj2;
        i composer = (i) obj3;
        ((Number) obj4).intValue();
        k.f(composableAxisX, "$this$composableAxisX");
        k.f(it, "it");
        e0$b compositionLocalKey = e0.a_4;
        NavigateToStringRoute navigateToStringRoute = new NavigateToStringRoute(this.$navigator);
        // The composer is cast to test.hcesdk.mpay.n1.i to fit DependentsScreen's parameter; a
        // composer of any other type fails here with ClassCastException.
        DependentsRoute.DependentsScreen(48, (test.hcesdk.mpay.n1.i) composer, EmptyAction.INSTANCE, navigateToStringRoute);
        return Unit.INSTANCE;
    }
}
