// Stand-in for Jetpack Compose (runtime.IntValueState), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class IntValueState {
    public int getIntValue() {
        return 0;
    }
}
