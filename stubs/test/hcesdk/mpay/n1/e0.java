// Stand-in for Jetpack Compose's runtime (ComposerKt, minified), which can't be had here.
package test.hcesdk.mpay.n1;

/** ComposerKt (minified): a_4 is the trace marker that the code reads and drops. */
public final class e0 {
    public static final androidx.compose.runtime.TraceMarker a_4 = androidx.compose.runtime.TraceMarker.INSTANCE;
}
