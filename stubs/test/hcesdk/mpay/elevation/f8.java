// Stand-in for Jetpack Compose Material (minified), which can't be had here: LocalTypography.
package test.hcesdk.mpay.elevation;

public final class f8 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<e8> b = new androidx.compose.runtime.ProvidableCompositionLocal<>(Typography::new);
}
