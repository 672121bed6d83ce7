// Stand-in for Jetpack Compose (layouthelpers.ContentHelpers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layouthelpers;

import androidx.compose.runtime.StandIn;

public class ContentHelpers {
    /** The layout's content start (its materializer and two content groups), as composition.LayoutHelper.materialize. */
    public static java.lang.Object startContent(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        return test.hcesdk.mpay.composition.LayoutHelper.materialize(p0, p1, p2, p3, p4, p5);
    }
}
