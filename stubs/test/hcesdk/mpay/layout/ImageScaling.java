// Stand-in for Jetpack Compose (layout.ImageScaling), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class ImageScaling {
    public static final test.hcesdk.mpay.layout.ImageScaling.Companion Companion = new test.hcesdk.mpay.layout.ImageScaling.Companion();
    public static class Companion {
        public static final test.hcesdk.mpay.layout.ImageScaling crop = new test.hcesdk.mpay.layout.ImageScaling();
        public static final test.hcesdk.mpay.layout.ImageScaling.Companion.Fit fit = new test.hcesdk.mpay.layout.ImageScaling.Companion.Fit();
        public static class Fit {
        }
    }
}
