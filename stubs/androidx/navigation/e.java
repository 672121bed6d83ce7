// Stand-in for AndroidX navigation's NavController under its minified name (an AAR, not served
// here): w = navigatorProvider, o = navigate(route, ...)'s default-argument form, x() = saveState (the back stack's routes), v(Bundle) = restoreState
// (the saved routes are gone to again when the graph is set).
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;

public class e extends NavController {
    private static final String BACK_STACK = "android-support-nav:controller:backStack";
    public final r w = new r();
    private ArrayList<String> restoredRoutes;

    public e(Context context) { super(context); }

    /** NavController.OnDestinationChangedListener under its minified name. */
    public interface b {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    public final r getNavigatorProvider() { return w; }

    /** navigate(route, navOptions, navigatorExtras) in its default-argument form (mask bit 2: no options). */
    public static void o(e controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions);
    }

    /** popBackStack() under its minified name. */
    public boolean q() { return popBackStack(); }

    /** navigate(route, builder) under its minified name. */
    public void m(String route, kotlin.jvm.functions.Function1<? super NavOptionsBuilder, kotlin.Unit> builder) {
        navigate(route, builder);
    }

    public final Bundle x() {
        ArrayList<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : getCurrentBackStack()) routes.add(entry.getDestination().getRoute());
        if (routes.isEmpty()) return null;
        Bundle state = new Bundle();
        state.putStringArrayList(BACK_STACK, routes);
        return state;
    }

    public final void v(Bundle state) {
        if (state != null) restoredRoutes = state.getStringArrayList(BACK_STACK);
    }

    @Override
    public void setGraph(NavGraph graph) {
        ArrayList<String> routes = restoredRoutes;
        restoredRoutes = null;
        super.setGraph(graph);
        // The start destination is the first saved entry; the others are gone to again in order.
        if (routes != null) for (int i = 1; i < routes.size(); i++) navigate(routes.get(i));
    }
}
