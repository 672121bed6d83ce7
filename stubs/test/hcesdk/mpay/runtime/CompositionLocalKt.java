// Stand-in for Jetpack Compose's runtime, which can't be had here: CompositionLocalKt.
package test.hcesdk.mpay.runtime;

/** CompositionLocalKt (minified). */
public final class CompositionLocalKt {
    /** staticCompositionLocalOf. */
    public static ComposeLocal b(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new ComposeLocal(defaultFactory);
    }
}
