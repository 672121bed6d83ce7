// Stand-in for Jetpack Compose (foundationlayout.BoxMeasure), which can't be had here; written from its callers (inappreview's review sheet).
package test.hcesdk.mpay.foundationlayout;

public class BoxMeasure {
    /** Box(modifier) with no content: the sheet's handle bar (the stand-in draws nothing). */
    public static void Divider(Object modifier, Object composer, int changed) {
    }
}
