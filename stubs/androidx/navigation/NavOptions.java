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

    public boolean shouldLaunchSingleTop() { return singleTop; }

    public String getPopUpToRoute() { return popUpToRoute; }

    public boolean isPopUpToInclusive() { return popUpToInclusive; }
}
