// Stand-in for Jetpack Compose (alignment.Alignment), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.alignment;

import androidx.compose.runtime.StandIn;

public class Alignment {
    public static final test.hcesdk.mpay.alignment.Alignment.Companion Companion = new test.hcesdk.mpay.alignment.Alignment.Companion();
    public static final test.hcesdk.mpay.alignment.Alignment.Companion companion = new test.hcesdk.mpay.alignment.Alignment.Companion();
    public static class Horizontal {
    }
    public static class Vertical {
    }
    public static class Companion {
        public static final java.lang.Object Center = null;
        public static final java.lang.Object Start = null;
        public static final java.lang.Object TopStart = null;
        public static final java.lang.Object boxAlignment = null;
        public static final java.lang.Object contentAlignment = null;
        public static final test.hcesdk.mpay.alignment.BiasAlignment.Vertical k = new test.hcesdk.mpay.alignment.BiasAlignment.Vertical();
        public static final test.hcesdk.mpay.alignment.BiasAlignment.Horizontal n = new test.hcesdk.mpay.alignment.BiasAlignment.Horizontal();
        public static final java.lang.Object start = null;
        public static final java.lang.Object top = null;
        public static final java.lang.Object topStart = null;
    }
}
