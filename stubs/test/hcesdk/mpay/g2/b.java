// Stand-in for Jetpack Compose's DrawTransform (g2.b), which can't be had here: inset (c), clip to a
// rectangle (b), scale around a pivot (e) and translate (g). Nothing is drawn on the stand-in.
package test.hcesdk.mpay.g2;

public class b {
    public java.lang.Object c(float p0, float p1, float p2, float p3) {
        return null;
    }
    public void b(float left, float top, float right, float bottom, int clipOp) {
    }
    public void e(float scaleX, float scaleY, long pivot) {
    }
    public void g(float dx, float dy) {
    }
}
