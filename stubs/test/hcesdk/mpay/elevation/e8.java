// Stand-in for Jetpack Compose Material (minified), which can't be had here: Typography.
package test.hcesdk.mpay.elevation;

import test.hcesdk.mpay.b3.a0;

/** Typography (minified): one text style per field. */
public class e8 {
    public final a0 a = new a0();
    public final a0 b = new a0();
    public final a0 c = new a0();
    public final a0 d = new a0();
    public final a0 e = new a0();
    public final a0 f = new a0();
    public final a0 g = new a0();
    public final a0 h = new a0();
    public final a0 i = new a0();
    public final a0 j = new a0();
    public final a0 k_2 = new a0();
    public final a0 l_2 = new a0();
    public final a0 m = new a0();

    public e8() {}

    public e8(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int mask) {}
}
