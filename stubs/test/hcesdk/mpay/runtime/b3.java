// Stand-in for Jetpack Compose (runtime.b3), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class b3 {
    public java.lang.Object getValue() {
        return null;
    }
    public java.lang.Object setValue(int p0) {
        return null;
    }
}
