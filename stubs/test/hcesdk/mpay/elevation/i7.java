// Stand-in for Jetpack Compose (elevation.i7), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class i7 {
    /** TextFieldDefaults (minified): its instance. */
    public static final i7 a_4 = new i7();
    /** textFieldColors (minified): the colours a text field is drawn with (the stand-in draws none). */
    public static test.hcesdk.mpay.elevation.c1 d(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {
        return new test.hcesdk.mpay.elevation.c1();
    }
    /** textFieldColors (minified, the amount field's form): its colours (the stand-in draws none). */
    public static test.hcesdk.mpay.j1.c1 e(long p0, long p1, long p2, long p3, java.lang.Object p4, int p5) {
        return null;
    }
}
