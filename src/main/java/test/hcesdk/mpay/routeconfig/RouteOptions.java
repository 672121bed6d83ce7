package test.hcesdk.mpay.routeconfig;

/** Route options (route.RouteOptions) under the name that the route holders give them. */
public class RouteOptions extends test.hcesdk.mpay.route.RouteOptions {
    public RouteOptions(String route, boolean popUpToId) {
        super(route, popUpToId);
    }
}
