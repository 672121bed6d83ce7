// Stand-in for Jetpack Compose (elevation.i2), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class i2 {
    /** FloatingActionButton(onClick, modifier, interactionSource, shape, backgroundColor, contentColor, elevation, content, composer, changed, defaults): the statement's zoom buttons. */
    public static void a(Object onClick, Object modifier, Object interactionSource, Object shape, long backgroundColor, long contentColor,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        StandIn.button(composer, onClick, true, modifier, content);
    }
}
