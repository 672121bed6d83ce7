// Stand-in for Jetpack Compose (flags.ChangedFlags), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.flags;

import androidx.compose.runtime.StandIn;

public class ChangedFlags {
    public static int update(int p0) {
        return p0;
    }
    public static int updateChangedFlags(int p0) {
        return p0;
    }
}
