// Stand-in for Jetpack Compose's Flow.collectAsState under the renamed name the decompiled code calls
// (snapshot.ComposeUtils), which can't be had here: the latest value, the screen recomposed on each.
package test.hcesdk.mpay.snapshot;

import androidx.compose.runtime.StandIn;
import androidx.compose.runtime.State;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** collectAsState(flow, initial, context, composer, changed, defaults). */
    public static State<Object> collectAsState(Object flow, Object initial, Object context, Object composer, int changed) {
        return StandIn.collectAsState(flow, initial);
    }
}
