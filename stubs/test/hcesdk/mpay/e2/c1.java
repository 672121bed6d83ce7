// Stand-in for Jetpack Compose (e2.c1), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.e2;

import androidx.compose.runtime.StandIn;

public class c1 {
    public java.lang.Object getHeight() {
        return null;
    }
    public java.lang.Object getWidth() {
        return null;
    }
}
