// Stand-in for Jetpack Compose (style.AppStyles), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.style;

import androidx.compose.runtime.StandIn;

public class AppStyles {
    public static test.hcesdk.mpay.style.AppStyles.Current current(java.lang.Object p0) {
        return new Current();
    }
    public static class Current {
        public static final test.hcesdk.mpay.style.AppStyles.Current.Button button = new test.hcesdk.mpay.style.AppStyles.Current.Button();
        public static class Button {
            public static final java.lang.Object secondary = null;
        }
    }
}
