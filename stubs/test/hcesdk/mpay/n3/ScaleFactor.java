// Stand-in for Jetpack Compose's layout ScaleFactor under the name its caller imports (Compose can't
// be had here): the horizontal and vertical scale.
package test.hcesdk.mpay.n3;

public final class ScaleFactor {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
