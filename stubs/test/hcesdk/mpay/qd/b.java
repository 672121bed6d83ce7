// Stand-in for Accompanist insets-ui (qd.b, TopAppBar padded by insets), which can't be had here: a bar of its title, navigation icon and actions.
package test.hcesdk.mpay.qd;

import androidx.compose.runtime.StandIn;

public final class b {
    public static void a(Object title, Object modifier, Object contentPadding, Object navigationIcon, Object actions,
            long backgroundColor, long contentColor, float elevation, Object composer, int changed, int defaults) {
        StandIn.emit("TopAppBar", composer, modifier, navigationIcon, title, actions);
    }
}
