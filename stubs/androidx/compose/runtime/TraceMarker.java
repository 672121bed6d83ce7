// Stand-in for Jetpack Compose's runtime, which can't be had here: the composition-trace marker.
package androidx.compose.runtime;

/** The value that the decompiled code reads from ComposerKt's trace flag and drops; it has each type name the code gives it. */
public final class TraceMarker implements test.hcesdk.mpay.n1.e0$b, test.hcesdk.mpay.runtime.e0.b {
    public static final TraceMarker INSTANCE = new TraceMarker();
}
