// Stand-in for Jetpack Compose Material (elevation.ColorSchemeLocal), which can't be had here: LocalColors under the names the screens read.
package test.hcesdk.mpay.elevation;

public class ColorSchemeLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<k0> LOCAL = l0.a_4;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<k0> LocalColorScheme = l0.a_4;
    public static final test.hcesdk.mpay.runtime.ComposeLocal defaultInstance = new test.hcesdk.mpay.runtime.ComposeLocal(ColorScheme::new);
    public static final androidx.compose.runtime.ProvidableCompositionLocal<k0> key = l0.a_4;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<k0> local = l0.a_4;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<k0> localColorScheme = l0.a_4;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<k0> localColors = l0.a_4;
    /** contentColorFor: black on light colours, white on dark ones. */
    public static long contentColorFor(long p0, java.lang.Object p1) {
        return test.hcesdk.mpay.j1.l0.b(p0, p1);
    }
}
