// Stand-in for Jetpack Compose (d2.g), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.d2;

import androidx.compose.runtime.StandIn;

public class g {
    public static final long b_3 = 0;
    public static final long c_3 = 0;
    public long a;
    public g() {}
    public g(long p0) {}
    /** Size's height: the low 32 bits of the packed size, as a float. */
    public static float b(long p0) {
        return Float.intBitsToFloat((int) p0);
    }
    /** Size's width: the high 32 bits of the packed size, as a float. */
    public static float d(long p0) {
        return Float.intBitsToFloat((int) (p0 >>> 32));
    }
    /** Size.isEmpty: no width or no height. */
    public static boolean e(long p0) {
        return d(p0) <= 0.0F || b(p0) <= 0.0F;
    }
}
