// Stand-in for Jetpack Compose's DrawContext (g2.a$b), which can't be had here: the size, the
// canvas and the transform (a) of a draw scope. Nothing is drawn on the stand-in.
package test.hcesdk.mpay.g2;

public class a$b {
    public test.hcesdk.mpay.g2.b a = new test.hcesdk.mpay.g2.b();
    private final test.hcesdk.mpay.g2.e canvas = new test.hcesdk.mpay.g2.e();

    /** Sets the size. */
    public java.lang.Object a(long p0) {
        return null;
    }
    /** The canvas. */
    public test.hcesdk.mpay.g2.e b() {
        return canvas;
    }
    public long e() {
        return 0;
    }
}
