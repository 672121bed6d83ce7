// Stand-in for Jetpack Compose (lazy.EventMapper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lazy;

import androidx.compose.runtime.StandIn;

public class EventMapper {
    public static java.lang.Object flashStateName(int p0) {
        return null;
    }
}
