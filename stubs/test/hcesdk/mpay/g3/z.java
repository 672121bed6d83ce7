// Stand-in for Jetpack Compose (g3.z), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.g3;

import androidx.compose.runtime.StandIn;

public class z implements Comparable<z> {
    public static final test.hcesdk.mpay.g3.z b = new test.hcesdk.mpay.g3.z();
    public static final test.hcesdk.mpay.g3.z h = new test.hcesdk.mpay.g3.z();
    public static final java.lang.Object i = null;
    public static final test.hcesdk.mpay.g3.z j = new test.hcesdk.mpay.g3.z();
    /** SemiBold (600), the lightest weight that counts as bold. */
    public static final test.hcesdk.mpay.g3.z d = new test.hcesdk.mpay.g3.z(600);
    public int weight = 400;
    public z() {}
    public z(int p0) { this.weight = p0; }

    @Override
    public int compareTo(z other) {
        return Integer.compare(weight, other.weight);
    }
}
