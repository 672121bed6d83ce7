// Stand-in for Jetpack Compose (image.ImageComposables), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.image;

import androidx.compose.runtime.StandIn;

public class ImageComposables {
    public static java.lang.Object Image(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, float p5, java.lang.Object p6, java.lang.Object p7, int p8, int p9) {
        StandIn.emit("Image", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); return null;
    }
    /** NetworkImage(modifier, url, composer, changed, defaults): the picture at url, shown under its address. */
    public static void NetworkImage(java.lang.Object modifier, String url, java.lang.Object composer, int changed, int defaults) {
        StandIn.image(composer, url, modifier);
    }
}
