// Stand-in for Jetpack Compose (cd.e), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.cd;

import androidx.compose.runtime.StandIn;

public class e {
    /** A layout's content (p1, called with composer p2 and changed bits p0), then the end of that layout. */
    public static java.lang.Object f(int p0, java.lang.Object p1, java.lang.Object p2, boolean p3, boolean p4, boolean p5) {
        ((kotlin.jvm.functions.Function2) p1).invoke(p2, p0); StandIn.endLayout(p2); return null;
    }
    public static boolean g(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {
        StandIn.set(p0, p1, p2); StandIn.set(p0, p4, p5); return StandIn.composer(p0).getInserting();
    }
}
