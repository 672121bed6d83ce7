// Stand-in for Jetpack Compose (recompose.ChangedFlags), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.recompose;

import androidx.compose.runtime.StandIn;

public class ChangedFlags {
    public static int update(int p0) {
        return p0;
    }
    public static int updateChangedFlags(int p0) {
        return p0;
    }
}
