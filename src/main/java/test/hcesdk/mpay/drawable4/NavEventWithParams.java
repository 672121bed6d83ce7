/*
 * Handles a PayRequest navigation event and can hand values back to an earlier screen. It first
 * finds a previous back-stack entry and the r held in its k_2. On an empty token it copies every
 * entry of the event's params map into that r with set, then calls q() on the controller. A
 * non-empty token goes to m with a PopBackIfEnabled options block instead, and no params are
 * copied.
 */
package test.hcesdk.mpay.drawable4;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import test.hcesdk.mpay.ff0.x;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.w5.NavHostController;

public final class NavEventWithParams extends Lambda implements Function1 {
    public final NavHostController $navController;

    public NavEventWithParams(NavHostController appNavController) {
        super(1);
        this.$navController = appNavController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PayRequest payRequest = (PayRequest) obj;
        Intrinsics.checkNotNullParameter(payRequest, "navEvent");
        NavHostController appNavController = this.$navController;
        boolean isEmpty = false;
        // Walks the back stack from the top, skipping the current entry
        Iterator iterator = x.e1(appNavController.getCurrentBackStack()).iterator();
        // The first element of x.e1's result is dropped before the search, so that element is
        // never chosen even when it is not a NavGraph.
        if (iterator.hasNext()) {
            iterator.next();
        }
        NavBackStackEntry previousEntry = null;
        Iterator it = kotlin.sequences.SequencesKt.asSequence(iterator).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            // NavGraph destinations are passed over and the first non-graph entry wins. For
            // example, a remaining sequence of [graph, settings, home] picks settings. If every
            // remaining entry is a graph, previousEntry stays null.
            if (!(((NavBackStackEntry) candidate).getDestination() instanceof NavGraph)) {
                previousEntry = (NavBackStackEntry) candidate;
                break;
            }
        }
        androidx.lifecycle.r entryState = null;
        if (previousEntry != null) {
            entryState = (androidx.lifecycle.r) previousEntry.k_2.getValue();
        }
        if (payRequest.getToken().length() == 0) {
            isEmpty = true;
        }
        if (isEmpty) {
            // Hands the event's params to the previous entry before popping
            Map<String, Object> params = payRequest.getParams();
            if (params != null) {
                for (String key : params.keySet()) {
                    if (entryState != null) {
                        // A null map or null entryState writes nothing.
                        entryState.set(key, params.get(key));
                    }
                }
            }
            appNavController.q();
        } else {
            appNavController.m(payRequest.getToken(), new PopBackIfEnabled(payRequest));
        }
        return Unit.INSTANCE;
    }
}
