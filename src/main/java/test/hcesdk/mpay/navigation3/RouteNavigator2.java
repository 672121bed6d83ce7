/*
 * Turns a route string into navigation by calling m on the held controller with the route and
 * NavigateToStart.INSTANCE as the option builder. It returns Unit.
 */
package test.hcesdk.mpay.navigation3;

public final class RouteNavigator2 extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final test.hcesdk.mpay.w5.t $navController;

    public RouteNavigator2(final test.hcesdk.mpay.w5.t $navController) {
        super(1);
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object o) {
        String route = (String) o;
        test.hcesdk.mpay.sf0.k.f(route, "route");
        this.$navController.m(route, NavigateToStart.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
