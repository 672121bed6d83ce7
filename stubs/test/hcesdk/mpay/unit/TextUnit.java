// Stand-in for Jetpack Compose (unit.TextUnit), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.unit;

import androidx.compose.runtime.StandIn;

public class TextUnit {
    public static java.lang.Object c(long p0) {
        return null;
    }
}
