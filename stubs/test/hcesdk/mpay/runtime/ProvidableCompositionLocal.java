// Stand-in for Jetpack Compose (runtime.ProvidableCompositionLocal), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class ProvidableCompositionLocal {
    public java.lang.Object provides(java.lang.Object p0) {
        return null;
    }
}
