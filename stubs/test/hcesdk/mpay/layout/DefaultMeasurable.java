// Stand-in for Jetpack Compose (layout.DefaultMeasurable), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class DefaultMeasurable {
    // For backevent.LayoutMeasureHelper's intrinsic-size helpers.
    public final IntrinsicMeasurableNode measurable;
    public final int minMax;
    public final int widthHeight;

    public DefaultMeasurable() {
        this(null, 0, 0);
    }

    public DefaultMeasurable(IntrinsicMeasurableNode measurable, int minMax, int widthHeight) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
