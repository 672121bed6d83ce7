// Stand-in for Jetpack Compose Material (elevation.ColorScheme), which can't be had here: the theme's colours (k0's) under the names the screens read.
package test.hcesdk.mpay.elevation;

public class ColorScheme extends k0 {
    public long backgroundColor() { return d(); }
    public long contentColor() { return f(); }
    public long getContentColor() { return f(); }
    public long getIconTint() { return f(); }
    public long getOnSurface() { return g(); }
    public long iconTint() { return f(); }
}
