// Stand-in for Jetpack Compose (ai.ColorKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.ai;

import androidx.compose.runtime.StandIn;

public class ColorKt {
    public static long Color(long p0) {
        return androidx.compose.ui.graphics.ColorValues.pack(p0);
    }
}
