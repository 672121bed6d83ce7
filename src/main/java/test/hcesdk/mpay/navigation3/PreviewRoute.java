/*
 * One-argument lambda that picks an enter transition from the route the transition starts at. It
 * returns SlideTransitions.offsetInEnd when ii0.r.s0 accepts that route against the stored one,
 * and slideInBottom otherwise.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.animation2.SlideTransitions;

public final class PreviewRoute extends Lambda implements Function1 {
    public final String $route;

    public PreviewRoute(String $route) {
        super(1);
        this.$route = $route;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.transition.PageTransition.Segment transitionScope = (test.hcesdk.mpay.u0.q) obj;
        Intrinsics.checkNotNullParameter(transitionScope, "$this$composableAxisX");
        String route = ((androidx.navigation.d) transitionScope.getInitialState()).getDestination().getRoute();
        // A destination without a route is passed as "", so s0 never receives null. The third
        // argument to s0 is fixed at false.
        boolean matches = test.hcesdk.mpay.ii0.r.s0(route == null ? "" : route, this.$route, false);
        if (matches) {
            return SlideTransitions.offsetInEnd;
        }
        return SlideTransitions.slideInBottom;
    }
}
