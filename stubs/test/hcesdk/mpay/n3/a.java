// Stand-in for Jetpack Compose (n3.a), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.n3;

import androidx.compose.runtime.StandIn;

public class a {
    public static final test.hcesdk.mpay.n3.a.A_2 a_2 = new test.hcesdk.mpay.n3.a.A_2();
    public static class A_2 {
        public static java.lang.Object c(int p0, int p1) {
            return null;
        }
    }

    // Constraints, as the stand-in packs them (n3.b.b): four 16-bit fields, min width, max width, min
    // height, max height; 0xFFFF is an unbounded maximum.
    static final int INFINITE = 0xFFFF;

    static int field(long constraints, int index) {
        return (int) ((constraints >>> (16 * index)) & 0xFFFF);
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return field(constraints, 1) != INFINITE;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        int max = field(constraints, 1);
        return max == INFINITE ? Integer.MAX_VALUE : max;
    }

    /** minWidth. */
    public static int j(long constraints) {
        return field(constraints, 0);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        int max = field(constraints, 3);
        return max == INFINITE ? Integer.MAX_VALUE : max;
    }
}
