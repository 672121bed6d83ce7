// Stand-in for Jetpack Compose Material 3 (material3.TypographyKt), which can't be had here: LocalTypography (the theme's text styles).
package test.hcesdk.mpay.material3;

public final class TypographyKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<test.hcesdk.mpay.elevation.e8> LocalTypography = test.hcesdk.mpay.elevation.f8.b;
}
