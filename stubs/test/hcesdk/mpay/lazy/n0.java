// Stand-in for Jetpack Compose (lazy.n0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lazy;

import androidx.compose.runtime.StandIn;

public class n0 {
    // Not Compose: R8 merged the permission qualifier here (added by apply, issue 10): Koin's
    // qualifier of a permission kind, its lower-case name.
    public static org.koin.core.qualifier.StringQualifier x(test.hcesdk.mpay.capture.Keyed keyed) {
        return new org.koin.core.qualifier.StringQualifier(keyed.toString().toLowerCase(java.util.Locale.ROOT));
    }
    public static java.lang.Object j(int p0, int p1, int p2, int p3) {
        return null;
    }
    public static java.lang.Object k(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static test.hcesdk.mpay.lazy.n0.Y y(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static test.hcesdk.mpay.lazy.n0.Z z(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
    public static class Y {
        public static java.lang.Object getValue() {
            return null;
        }
    }
    public static class Z {
        public static java.lang.Object getValue() {
            return null;
        }
    }
}
