// Stand-in for Jetpack Compose (runtime.ComposerKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class ComposerKt {
    public static final test.hcesdk.mpay.runtime.ComposerKt.b a_4 = new test.hcesdk.mpay.runtime.ComposerKt.b();
    public static final test.hcesdk.mpay.runtime.ComposerKt.Marker marker = new test.hcesdk.mpay.runtime.ComposerKt.Marker();
    public static final test.hcesdk.mpay.runtime.ComposerKt.Trace trace = new test.hcesdk.mpay.runtime.ComposerKt.Trace();
    public static final test.hcesdk.mpay.runtime.ComposerKt$TraceToken traceToken = new test.hcesdk.mpay.runtime.ComposerKt$TraceToken();
    public static final test.hcesdk.mpay.runtime.CompositionTracer tracer = new test.hcesdk.mpay.runtime.CompositionTracer();
    public static class Trace {
    }
    public static class b {
    }
    public static class Marker {
    }
}
