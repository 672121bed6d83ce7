package test.hcesdk.mpay.drawable4;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation2.SlideTransitions;
import test.hcesdk.mpay.ii0.r;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.q;
import test.hcesdk.mpay.observer.y0;

/**
 * Picks the enter transition from the destination route of the entry returned by the scope's b().
 */
public final class RouteContainsEnter extends Lambda implements Function1 {
    public final String $route;

    public RouteContainsEnter(String route) {
        super(1);
        this.$route = route;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        y0.b composableAxisX = (q) obj;
        Intrinsics.checkNotNullParameter(composableAxisX, "$this$composableAxisX");
        String currentRoute = ((NavBackStackEntry) composableAxisX.b()).b_3.i_2;
        // A destination without a route becomes an empty string, so the check never sees null.
        if (currentRoute == null) {
            currentRoute = "";
        }
        Object transition;
        // If the check passes, the result is offsetInEnd. Any other route, including an empty one,
        // gets slideInTop.
        if (r.s0(currentRoute, this.$route, false)) {
            transition = SlideTransitions.offsetInEnd;
        } else {
            transition = SlideTransitions.slideInTop;
        }
        return transition;
    }
}
