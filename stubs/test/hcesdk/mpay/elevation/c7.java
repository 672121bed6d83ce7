// Stand-in for Jetpack Compose (elevation.c7, Material's SwipeableState), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class c7 {
    /** The swipe's progress: from state b, the fraction c of the way (nothing is swiped here: none, whole). */
    public static final class Progress {
        public final Object b = null;
        public final float c = 1.0F;
    }

    private final Progress progress = new Progress();

    public Progress d() {
        return progress;
    }
}
