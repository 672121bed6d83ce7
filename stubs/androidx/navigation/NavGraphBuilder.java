// Stand-in for AndroidX navigation's NavGraphBuilder (an AAR, not served here).
package androidx.navigation;

public class NavGraphBuilder {
    private final NavGraph graph;

    public NavGraphBuilder(Object provider, String startDestination, String route) {
        graph = new NavGraph(startDestination, route);
    }

    public final void addDestination(NavDestination destination) { graph.addDestination(destination); }

    public NavGraph build() { return graph; }
}
