// Stand-in for Jetpack Compose (runtime.SlotKey), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class SlotKey {
    public java.lang.Object defaultValue;
}
