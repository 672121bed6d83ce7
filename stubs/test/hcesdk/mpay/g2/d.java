// Stand-in for Jetpack Compose (g2.d), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.g2;

import androidx.compose.runtime.StandIn;

public class d {
    public test.hcesdk.mpay.g2.a$b C0() {
        return null;
    }
    public java.lang.Object a1() {
        return null;
    }
    /** The size of the drawing area (a packed Size); nothing is drawn here, so it is empty. */
    public long e() {
        return 0L;
    }
    public float y0(int p0) {
        return 0;
    }
    /** size under the name the payment slider's track reads it by (e()). */
    public long size() {
        return e();
    }
    /** A length in dp as pixels, at the stand-in's density 1 (unit.Density). */
    public float toPx(float dp) {
        return dp;
    }
}
