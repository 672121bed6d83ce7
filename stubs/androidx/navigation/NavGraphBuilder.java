// Stand-in for AndroidX navigation's NavGraphBuilder (an AAR, not served here): the graph being
// built, its navigator provider, and the destinations that a builder adds directly (joined to the
// graph when it is built).
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    private final NavGraph graph;
    private final r provider;
    private final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(Object provider, String startDestination, String route) {
        graph = new NavGraph(startDestination, route);
        this.provider = provider instanceof r ? (r) provider : new r();
    }

    public final r getProvider() { return provider; }

    public final List<NavDestination> getDestinations() { return destinations; }

    public final void addDestination(NavDestination destination) { graph.addDestination(destination); }

    public NavGraph build() {
        for (NavDestination destination : destinations) graph.addDestination(destination);
        destinations.clear();
        return graph;
    }
}
