// Stand-in for Jetpack Compose (layout.ContentScaling), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class ContentScaling {
    public static final test.hcesdk.mpay.layout.ContentScaling.CompanionValue Companion = new test.hcesdk.mpay.layout.ContentScaling.CompanionValue();
    public static final test.hcesdk.mpay.layout.ContentScaling.DefaultsValue Defaults = new test.hcesdk.mpay.layout.ContentScaling.DefaultsValue();
    public static class CompanionValue {
        public static final test.hcesdk.mpay.layout.ContentScaling$Companion$IconScale iconScale = new test.hcesdk.mpay.layout.ContentScaling$Companion$IconScale();
    }
    public static class DefaultsValue {
        public static final java.lang.Object imageScale = null;
    }
}
