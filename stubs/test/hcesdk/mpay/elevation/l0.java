// Stand-in for Jetpack Compose Material (minified), which can't be had here: LocalColors.
package test.hcesdk.mpay.elevation;

public final class l0 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<k0> a_4 = new androidx.compose.runtime.ProvidableCompositionLocal<>(ColorScheme::new);
    /** a_4 under its other name. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<k0> a = a_4;
}
