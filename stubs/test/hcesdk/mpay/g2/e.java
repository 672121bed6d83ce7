// Stand-in for Jetpack Compose's Canvas under a minified name (g2.e, the draw context's canvas),
// which can't be had here: save (c) and restore (p). Nothing is drawn on the stand-in.
package test.hcesdk.mpay.g2;

public class e {
    public void c() {
    }
    public void p() {
    }
}
