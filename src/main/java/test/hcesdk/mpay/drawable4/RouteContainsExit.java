/*
 * Chooses an exit transition. invoke reads the route of the segment's target entry and substitutes
 * empty when it is null. It returns SlideTransitions.offsetOutEnd when r.s0 with that route,
 * $route and false returns true, and SlideTransitions.slideOutTop otherwise. It mirrors
 * RouteContainsEnter but looks at the opposite end of the segment.
 */
package test.hcesdk.mpay.drawable4;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation2.SlideTransitions;
import test.hcesdk.mpay.ii0.r;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.q;
import test.hcesdk.mpay.transition.PageTransition;

/**
 * Picks the exit transition from the destination route of the segment's target entry (the one opened).
 */
public final class RouteContainsExit extends Lambda implements Function1 {
    /**
     * Route fragment tested against the target entry's route; fixed at construction.
     */
    public final String $route;

    public RouteContainsExit(String route) {
        super(1);
        this.$route = route;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object exitTransition;
        PageTransition.Segment composableAxisX = (q) obj;
        Intrinsics.checkNotNullParameter(composableAxisX, "$this$composableAxisX");
        NavBackStackEntry it = (NavBackStackEntry) composableAxisX.getTargetState();
        String target = it.getDestination().getRoute();
        if (target == null) {
            target = "";
        }
        if (r.s0(target, this.$route, false)) {
            exitTransition = SlideTransitions.offsetOutEnd;
        } else {
            exitTransition = SlideTransitions.slideOutTop;
        }
        return exitTransition;
    }
}
