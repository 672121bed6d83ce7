// Stand-in for Jetpack Compose (uilayout.ContentScaling), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.uilayout;

import androidx.compose.runtime.StandIn;

public class ContentScaling {
    public static final test.hcesdk.mpay.uilayout.ContentScaling.CompanionValue Companion = new test.hcesdk.mpay.uilayout.ContentScaling.CompanionValue();
    public static class CompanionValue {
        public static final java.lang.Object imageScale = null;
    }
}
