// Stand-in for Jetpack Compose (focus.q), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.focus;

import androidx.compose.runtime.StandIn;

public class q {
    public java.lang.Object a() {
        return null;
    }
}
