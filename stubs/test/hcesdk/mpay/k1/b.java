// Stand-in for Compose Material Icons (k1.b, the close icon of a sheet's top bar), which can't be had here: a painter named after the icon.
package test.hcesdk.mpay.k1;

public final class b {
    private static final androidx.compose.ui.graphics.painter.Painter ICON = new androidx.compose.ui.graphics.painter.Painter("Icons.Close");

    public static androidx.compose.ui.graphics.painter.Painter a() {
        return ICON;
    }
}
