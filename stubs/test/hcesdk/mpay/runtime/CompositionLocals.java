// Stand-in for Jetpack Compose (runtime.CompositionLocals), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class CompositionLocals {
    public static final test.hcesdk.mpay.runtime.CompositionLocals.Companion Companion = new test.hcesdk.mpay.runtime.CompositionLocals.Companion();
    public static final test.hcesdk.mpay.runtime.CompositionLocalKey DEFAULT_INSTANCE = new test.hcesdk.mpay.runtime.CompositionLocalKey();
    public static final test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey DEFAULT_KEY = new test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey();
    public static final test.hcesdk.mpay.runtime.CompositionLocalKey INSTANCE = new test.hcesdk.mpay.runtime.CompositionLocalKey();
    public static final test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey KEY = new test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey();
    public static final test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey current = new test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey();
    public static final test.hcesdk.mpay.runtime.CompositionLocalKey currentKey = new test.hcesdk.mpay.runtime.CompositionLocalKey();
    public static final test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey defaultInstance = new test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey();
    public static final test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey defaultKey = new test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey();
    public static final test.hcesdk.mpay.runtime.CompositionLocalKey key = new test.hcesdk.mpay.runtime.CompositionLocalKey();
    public static final test.hcesdk.mpay.runtime.CompositionLocalKey localKey = new test.hcesdk.mpay.runtime.CompositionLocalKey();
    public static test.hcesdk.mpay.runtime.ProvidableCompositionLocal compositionLocalOf(java.lang.Object p0) {
        return null;
    }
    public static java.lang.Object compositionLocalProvider(java.lang.Object[] p0, java.lang.Object p1, java.lang.Object p2, int p3) {
        return null;
    }
    public static test.hcesdk.mpay.runtime.ProvidableCompositionLocal staticCompositionLocalOf(java.lang.Object p0) {
        return null;
    }
    public static class CompositionLocalKey {
    }
    public static class Companion {
    }
    public static class Instance {
    }
    public static class Marker {
    }
    public static class Defaults {
    }
}
