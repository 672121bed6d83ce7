// Stand-in for AndroidX navigation's NavGraph (an AAR, not served here): the destinations that a
// controller can reach by route, and the one it starts on.
package androidx.navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavGraph extends NavDestination {
    private final String startDestinationRoute;
    private final List<NavDestination> nodes = new ArrayList<>();

    public NavGraph(String startDestinationRoute, String route) {
        super(route == null ? "" : route, Collections.emptyMap(), null);
        this.startDestinationRoute = startDestinationRoute;
    }

    public final String getStartDestinationRoute() { return startDestinationRoute; }

    public final void addDestination(NavDestination destination) { nodes.add(destination); }

    public final List<NavDestination> getNodes() { return Collections.unmodifiableList(nodes); }

    /** The destination for a route, searched through nested graphs too, with the arguments that it gives. */
    public final Object[] find(String route) {
        for (NavDestination node : nodes) {
            if (node instanceof NavGraph) {
                NavGraph nested = (NavGraph) node;
                if (route.equals(nested.getRoute())) return nested.find(nested.getStartDestinationRoute());
                Object[] found = nested.find(route);
                if (found != null) return found;
                continue;
            }
            Bundle args = node.matchRoute(route);
            if (args != null) return new Object[] {node, args};
        }
        return null;
    }

    /** The destination whose deep link matches the link, searched through nested graphs too, with the arguments that it gives. */
    public final Object[] findDeepLink(android.net.Uri link) {
        for (NavDestination node : nodes) {
            Object[] found = node instanceof NavGraph ? ((NavGraph) node).findDeepLink(link) : null;
            Bundle args = node instanceof NavGraph ? null : node.matchDeepLink(link);
            if (found != null) return found;
            if (args != null) return new Object[] {node, args};
        }
        return null;
    }
}
