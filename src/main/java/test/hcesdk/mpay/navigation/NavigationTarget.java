// Missing from the first commit: a screen event that opens a route, as its implementers (the
// reviewing screen's ScreenEffect.Navigate) and the menu's readers name it; written from them.
package test.hcesdk.mpay.navigation;

import java.util.Map;

/** A route to open, whether the back stack clears, whether a route on top is reused, and its arguments. */
public interface NavigationTarget {
    String getRoute();

    boolean clearBackStack();

    boolean launchSingleTop();

    Map getParams();
}
