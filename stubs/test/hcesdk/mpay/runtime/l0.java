// Stand-in for Jetpack Compose (runtime.l0), which can't be had here; written from its callers.
package test.hcesdk.mpay.runtime;

public class l0 {
    /** staticCompositionLocalOf(defaultFactory). */
    @SuppressWarnings("unchecked")
    public static test.hcesdk.mpay.runtime.j3 c(java.lang.Object p0) {
        return new androidx.compose.runtime.ProvidableCompositionLocal<>((kotlin.jvm.functions.Function0<Object>) p0);
    }
}
