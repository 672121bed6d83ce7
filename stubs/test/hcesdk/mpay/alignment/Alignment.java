// Stand-in for Jetpack Compose (alignment.Alignment), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.alignment;

import androidx.compose.runtime.StandIn;

public class Alignment {
    public static final test.hcesdk.mpay.alignment.Alignment.COMPANIONValue COMPANION = new test.hcesdk.mpay.alignment.Alignment.COMPANIONValue();
    public static final test.hcesdk.mpay.alignment.Alignment.Companion Companion = new test.hcesdk.mpay.alignment.Alignment.Companion();
    public static final test.hcesdk.mpay.alignment.Alignment.A_2 a_2 = new test.hcesdk.mpay.alignment.Alignment.A_2();
    public static final test.hcesdk.mpay.alignment.Alignment.Companion companion = new test.hcesdk.mpay.alignment.Alignment.Companion();
    public static class Horizontal {
    }
    public static class Vertical {
    }
    public static class Companion {
        public static final java.lang.Object Center = null;
        public static final test.hcesdk.mpay.alignment.BiasAlignment.Horizontal Start = new test.hcesdk.mpay.alignment.BiasAlignment.Horizontal();
        public static final test.hcesdk.mpay.alignment.BiasAlignment TopStart = new test.hcesdk.mpay.alignment.BiasAlignment();
        public static final java.lang.Object boxAlignment = null;
        public static final java.lang.Object contentAlignment = null;
        public static final test.hcesdk.mpay.alignment.BiasAlignment.Vertical k = new test.hcesdk.mpay.alignment.BiasAlignment.Vertical();
        public static final test.hcesdk.mpay.alignment.BiasAlignment.Horizontal n = new test.hcesdk.mpay.alignment.BiasAlignment.Horizontal();
        public static final java.lang.Object start = null;
        public static final java.lang.Object top = null;
        public static final java.lang.Object topStart = null;
        public java.lang.Object BottomCenter;
        public test.hcesdk.mpay.alignment.BiasAlignment.Horizontal CenterHorizontally;
        public test.hcesdk.mpay.alignment.BiasAlignment.Vertical CenterVertically;
        public java.lang.Object e;
    }
    public static class COMPANIONValue {
        public static final java.lang.Object start = null;
    }
    public static class A_2 {
        public static final java.lang.Object j = null;
        public static final java.lang.Object m = null;
        public static final java.lang.Object n = null;
    }
}
