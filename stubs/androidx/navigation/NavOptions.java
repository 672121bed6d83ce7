// Stand-in for AndroidX navigation's NavOptions (an AAR, not served here).
package androidx.navigation;

public class NavOptions {
    private final boolean singleTop;
    private final String popUpToRoute;
    private final boolean popUpToInclusive;

    public NavOptions(boolean singleTop, String popUpToRoute, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
    }

    /** NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, the four animations): id 0 is the graph's start, -1 none. */
    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
            int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this(singleTop, popUpToId == 0 ? p.GRAPH_START : null, popUpToInclusive);
    }

    public boolean shouldLaunchSingleTop() { return singleTop; }

    public String getPopUpToRoute() { return popUpToRoute; }

    public boolean isPopUpToInclusive() { return popUpToInclusive; }
}
