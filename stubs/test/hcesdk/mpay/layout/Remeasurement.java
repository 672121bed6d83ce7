// Stand-in for Jetpack Compose (layout.Remeasurement), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class Remeasurement {
    public java.lang.Object forceRemeasure() {
        return null;
    }
}
