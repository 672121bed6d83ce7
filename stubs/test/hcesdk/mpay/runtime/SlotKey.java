// Stand-in for Jetpack Compose (runtime.SlotKey), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class SlotKey {
    /** The local's default value holder (typed for core2.MiscUtils). */
    public kotlin.Lazy<?> defaultValue;
}
