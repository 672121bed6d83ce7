// Stand-in for Jetpack Compose (measure.ImageScaling), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.measure;

import androidx.compose.runtime.StandIn;

public class ImageScaling {
    public static final test.hcesdk.mpay.measure.ImageScaling.OptionsValue Options = new test.hcesdk.mpay.measure.ImageScaling.OptionsValue();
    public static class OptionsValue {
        public static final java.lang.Object standard = null;
    }
}
