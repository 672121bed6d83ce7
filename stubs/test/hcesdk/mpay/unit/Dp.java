// Stand-in for Jetpack Compose (unit.Dp), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.unit;

import androidx.compose.runtime.StandIn;

public class Dp {
    public float value;
}
