// Stand-in for Jetpack Compose (recompose.RecomposeFlags), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.recompose;

import androidx.compose.runtime.StandIn;

public class RecomposeFlags {
    public static int updateChangedFlags(int p0) {
        return p0;
    }
}
