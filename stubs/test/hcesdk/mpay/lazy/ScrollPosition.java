// Stand-in for Jetpack Compose (lazy.ScrollPosition), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lazy;

import androidx.compose.runtime.StandIn;

public class ScrollPosition {
    public test.hcesdk.mpay.runtime.IntValueState offsetState;
    public int type;
}
