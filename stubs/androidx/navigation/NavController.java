// Stand-in for AndroidX navigation's NavController (an AAR, not served here): a back stack of
// entries that navigates by route ("card/42?tab=pin") through its graph. The top entry is resumed,
// those under it are created, and a popped entry is destroyed with its view models. A link that
// opened the activity (its intent's data) is matched against the graph's deep links when the graph
// is set, and a matched destination goes over the start destination, once per controller.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    /** Its minified name is e.b (the main graph hands this listener to the home route as one). */
    public interface OnDestinationChangedListener extends e.b {
    }

    private final Context context;
    private NavGraph graph;
    private boolean deepLinkHandled;
    private final ArrayList<NavBackStackEntry> backQueue = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new CopyOnWriteArrayList<>();
    private final MutableStateFlow<NavBackStackEntry> currentEntry = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<List<NavBackStackEntry>> backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public NavController(Context context) { this.context = context; }

    public final Context getContext() { return context; }

    public NavGraph getGraph() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    /** Sets the graph and, on an empty back stack, goes to its start destination and then to the activity's deep link. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        if (!backQueue.isEmpty()) return;
        navigate(graph.getStartDestinationRoute(), (NavOptions) null);
        Context c = context;
        while (!(c instanceof android.app.Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        if (!deepLinkHandled && c instanceof android.app.Activity) handleDeepLink(((android.app.Activity) c).getIntent());
    }

    /** Goes to the destination whose deep link matches the intent's data; false when none does. */
    public boolean handleDeepLink(android.content.Intent intent) {
        Object[] found = intent == null || intent.getData() == null ? null : getGraph().findDeepLink(intent.getData());
        if (found == null) return false;
        deepLinkHandled = true;
        navigate((NavDestination) found[0], (Bundle) found[1], null);
        return true;
    }

    /** navigate(NavDeepLinkRequest, NavOptions): the destination whose deep link matches the link. */
    public void navigate(android.net.Uri link, NavOptions options) {
        Object[] found = getGraph().findDeepLink(link);
        if (found == null) throw new IllegalArgumentException("Navigation destination that matches request " + link + " cannot be found in the navigation graph " + graph.getRoute());
        navigate((NavDestination) found[0], (Bundle) found[1], options);
    }

    public final List<NavBackStackEntry> getCurrentBackStack() { return Collections.unmodifiableList(backQueue); }

    /** The back stack as a flow (currentBackStack), renewed on each change. */
    public final StateFlow<List<NavBackStackEntry>> getCurrentBackStackFlow() { return backStack; }

    public NavBackStackEntry getCurrentBackStackEntry() { return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1); }

    public NavBackStackEntry getPreviousBackStackEntry() { return backQueue.size() < 2 ? null : backQueue.get(backQueue.size() - 2); }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        return top == null ? null : top.getDestination();
    }

    public final StateFlow<NavBackStackEntry> getCurrentBackStackEntryFlow() { return currentEntry; }

    public NavBackStackEntry getBackStackEntry(String route) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (backQueue.get(i).getDestination().getRoute().equals(route)) return backQueue.get(i);
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack.");
    }

    public void navigate(String route) { navigate(route, (NavOptions) null); }

    public void navigate(String route, Function1<? super NavOptionsBuilder, Unit> builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        navigate(route, options.build());
    }

    public void navigate(String route, NavOptions options) {
        Object[] found = getGraph().find(route);
        if (found == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.getRoute());
        }
        navigate((NavDestination) found[0], (Bundle) found[1], options);
    }

    private void navigate(NavDestination destination, Bundle args, NavOptions options) {
        if (options != null && options.getPopUpToRoute() != null) {
            String upTo = options.getPopUpToRoute();
            // popUpTo(0): up to the graph's start, i.e. the root entry.
            if (p.GRAPH_START.equals(upTo)) upTo = backQueue.isEmpty() ? null : backQueue.get(0).getDestination().getRoute();
            if (upTo != null) popTo(upTo, options.isPopUpToInclusive());
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.shouldLaunchSingleTop() && top != null && top.getDestination() == destination) {
            backQueue.remove(backQueue.size() - 1);
            destroy(top);
        }
        if (top != null && !backQueue.isEmpty()) top.getLifecycle().setCurrentState(Lifecycle.State.CREATED);
        NavBackStackEntry entry = new NavBackStackEntry(destination, args);
        backQueue.add(entry);
        entry.getLifecycle().setCurrentState(Lifecycle.State.RESUMED);
        changed();
    }

    public boolean popBackStack() {
        if (backQueue.isEmpty()) return false;
        destroy(backQueue.remove(backQueue.size() - 1));
        resumeTop();
        changed();
        return true;
    }

    public boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popTo(route, inclusive);
        if (popped) { resumeTop(); changed(); }
        return popped;
    }

    /** Up is back here: the app's graphs are flat under one host. */
    public boolean navigateUp() { return backQueue.size() > 1 && popBackStack(); }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top != null) listener.onDestinationChanged(this, top.getDestination(), top.getArguments());
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) { listeners.remove(listener); }

    private boolean popTo(String route, boolean inclusive) {
        int index = -1;
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            NavDestination d = backQueue.get(i).getDestination();
            if (d.getRoute().equals(route) || d.matchRoute(route) != null) { index = i; break; }
        }
        if (index < 0) return false;
        int keep = inclusive ? index : index + 1;
        while (backQueue.size() > keep) destroy(backQueue.remove(backQueue.size() - 1));
        return true;
    }

    private void resumeTop() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (top != null) top.getLifecycle().setCurrentState(Lifecycle.State.RESUMED);
    }

    private static void destroy(NavBackStackEntry entry) {
        entry.getLifecycle().setCurrentState(Lifecycle.State.DESTROYED);
        entry.getViewModelStore().clear();
    }

    private void changed() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        currentEntry.setValue(top);
        backStack.setValue(new ArrayList<>(backQueue));
        if (top == null) return;
        for (OnDestinationChangedListener l : listeners) l.onDestinationChanged(this, top.getDestination(), top.getArguments());
    }
}
