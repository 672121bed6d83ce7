// Stand-in for Jetpack Compose (z1.Alignment), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.z1;

import androidx.compose.runtime.StandIn;

public class Alignment {
    public static final test.hcesdk.mpay.z1.Alignment.A_2 a_2 = new test.hcesdk.mpay.z1.Alignment.A_2();
    /** Alignment.Horizontal: the alignment values are one. */
    public interface Horizontal {
    }
    public static class A_2 {
        public static final java.lang.Object a = null;
    }
}
