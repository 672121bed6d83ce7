// Stand-in for Jetpack Compose (draw.Clipping), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.draw;

import androidx.compose.runtime.StandIn;

public class Clipping {
    /** Modifier.clip(shape): the stand-in draws nothing, so the modifier is kept as it is. */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return modifier;
    }
}
