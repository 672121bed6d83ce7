// Stand-in for Jetpack Compose (size.SizeModifiers: fillMaxHeight under the declined screen's name), which can't be had here; written from its callers.
package test.hcesdk.mpay.size;

import androidx.compose.runtime.StandIn;

public class SizeModifiers {
    /** fillMaxHeight(fraction): the stand-in lays nothing out, so it only records the step. */
    public static androidx.compose.ui.Modifier fillHeight(java.lang.Object p0, float p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "fillHeight");
    }
}
