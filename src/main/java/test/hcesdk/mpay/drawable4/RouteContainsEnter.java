/*
 * Chooses an enter transition for a destination. invoke reads the route of the segment's initial
 * entry and substitutes empty when it is null. It returns SlideTransitions.offsetInEnd when r.s0
 * with that route, $route and false returns true, and SlideTransitions.slideInTop otherwise.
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
 * Picks the enter transition from the destination route of the segment's initial entry (the one left).
 */
public final class RouteContainsEnter extends Lambda implements Function1 {
    /**
     * Route fragment tested against the initial entry's route; fixed at construction.
     */
    public final String $route;

    public RouteContainsEnter(String route) {
        super(1);
        this.$route = route;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PageTransition.Segment composableAxisX = (q) obj;
        Intrinsics.checkNotNullParameter(composableAxisX, "$this$composableAxisX");
        String currentRoute = ((NavBackStackEntry) composableAxisX.getInitialState()).getDestination().getRoute();
        // A destination without a route is tested as the empty string instead of failing.
        if (currentRoute == null) {
            currentRoute = "";
        }
        Object transition;
        if (r.s0(currentRoute, this.$route, false)) {
            transition = SlideTransitions.offsetInEnd;
        } else {
            transition = SlideTransitions.slideInTop;
        }
        return transition;
    }
}
