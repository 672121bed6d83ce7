package test.hcesdk.mpay.route;

/**
 * How a navigation pops the back stack: up to route (or to the graph's start when null), the
 * destination included when popUpToId is true.
 */
public class RouteOptions {
    public final String route;
    public final boolean popUpToId;

    public RouteOptions(String route, boolean popUpToId) {
        this.route = route;
        this.popUpToId = popUpToId;
    }
}
