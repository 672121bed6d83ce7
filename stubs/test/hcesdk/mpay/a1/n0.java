// Stand-in for Jetpack Compose (a1.n0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.a1;

import androidx.compose.runtime.StandIn;

public class n0 {
    /** Koin's named(name) qualifier (R8 merged it here; payments). */
    public static org.koin.core.qualifier.StringQualifier w(String name) {
        return new org.koin.core.qualifier.StringQualifier(name);
    }

    /** flow.collectAsState(initial), or a LiveData's observeAsState(initial) (the view models' state). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State<Object> y(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        if (p0 instanceof androidx.lifecycle.LiveData) {
            return androidx.compose.runtime.livedata.LiveDataKt.observeAsState((androidx.lifecycle.LiveData<Object>) p0, p1);
        }
        return StandIn.collectAsState(p0, p1);
    }

    /** The app's routing.appendQueryParam(value, route, name), R8-merged here. */
    public static String k(Object value, String route, String name) {
        return test.hcesdk.mpay.routing.Routes.appendQueryParam(value, route, name);
    }

    /** stateFlow.collectAsState(). */
    public static androidx.compose.runtime.State<Object> z(java.lang.Object p0, java.lang.Object p1) {
        if (p0 instanceof androidx.lifecycle.LiveData) {
            return androidx.compose.runtime.livedata.LiveDataKt.observeAsState((androidx.lifecycle.LiveData<Object>) p0);
        }
        return StandIn.collectAsState(p0);
    }
    public static class Y {
        public static java.lang.Object getValue() {
            return null;
        }
    }
}
