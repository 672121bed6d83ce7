/*
 * Configures the navigation options of one navigate call from an optional RouteOptions, choosing a
 * pop-up target by route when the request has one and by id otherwise.
 */
package test.hcesdk.mpay.router;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.route.RouteOptions;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class RouteNavigateLambda extends m implements Function1 {
    public final RouteOptions options;

    public RouteNavigateLambda(RouteOptions options) {
        super(1);
        this.options = options;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        k.f(navOptions, "$this$navigate");
        RouteOptions request = this.options;
        // With null options the builder is left untouched and no pop-up target is set.
        if (request != null) {
            String route = request.route;
            if (route == null) {
                // Without a route, pop up to destination id 0.
                navOptions.popUpTo(0, new PopUpToIdBuilder(request));
            } else {
                // Any non-null route takes this branch, and PopUpToRouteBuilder fills in the rest
                // from the same request.
                navOptions.popUpTo(route, new PopUpToRouteBuilder(request));
            }
        }
        return Unit.INSTANCE;
    }
}
