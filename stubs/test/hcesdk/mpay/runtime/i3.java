// Stand-in for Jetpack Compose (runtime.i3), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class i3<T> {
    public java.lang.Object getValue() {
        return null;
    }
}
