// Stand-in for Jetpack Compose (box.BoxMeasure), which can't be had here; written from its callers (the video room).
package test.hcesdk.mpay.box;

public class BoxMeasure {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): layout.Boxes' policy under the name the room calls. */
    public static androidx.compose.runtime.MeasurePolicies.Policy rememberMeasurePolicy(java.lang.Object p0, boolean p1, java.lang.Object p2) {
        return test.hcesdk.mpay.layout.Boxes.boxMeasurePolicy(p0, p1, p2);
    }
    /** Box(modifier) with no content: layout.Boxes.box. */
    public static java.lang.Object emptyBox(java.lang.Object p0, java.lang.Object p1, int p2) {
        return test.hcesdk.mpay.layout.Boxes.box(p0, p1, p2);
    }
}
