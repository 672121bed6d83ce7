package test.hcesdk.mpay.routes;

/** Route options (route.RouteOptions) under the name that the popUpTo settings read them by. */
public class RouteOptions extends test.hcesdk.mpay.route.RouteOptions {
    public RouteOptions(String route, boolean popUpToId) {
        super(route, popUpToId);
    }
}
