// Stand-in for Jetpack Compose Material 3 (material3.ColorSchemeKt), which can't be had here: LocalColorScheme (the theme's colours).
package test.hcesdk.mpay.material3;

public final class ColorSchemeKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<test.hcesdk.mpay.elevation.k0> LocalColorScheme = test.hcesdk.mpay.elevation.l0.a_4;
}
