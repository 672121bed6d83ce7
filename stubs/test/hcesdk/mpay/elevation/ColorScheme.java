// Stand-in for Jetpack Compose (elevation.ColorScheme), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class ColorScheme {
    public static java.lang.Object a() {
        return null;
    }
    public static java.lang.Object b() {
        return null;
    }
    public static java.lang.Object backgroundColor() {
        return null;
    }
    public static java.lang.Object contentColor() {
        return null;
    }
    public static java.lang.Object d() {
        return null;
    }
    public static java.lang.Object f() {
        return null;
    }
    public static java.lang.Object g() {
        return null;
    }
    public static java.lang.Object getContentColor() {
        return null;
    }
    public static java.lang.Object getIconTint() {
        return null;
    }
    public static java.lang.Object getOnSurface() {
        return null;
    }
    public static java.lang.Object iconTint() {
        return null;
    }
}
