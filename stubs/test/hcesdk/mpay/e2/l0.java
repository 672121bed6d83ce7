// Stand-in for Jetpack Compose (e2.l0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.e2;

import androidx.compose.runtime.StandIn;

public class l0 {
    public java.lang.Object c() {
        return null;
    }
    public java.lang.Object p() {
        return null;
    }

    /** translate(dx, dy): the stand-in draws nothing, so moving the origin has no effect to keep. */
    public void l(float dx, float dy) {
    }
}
