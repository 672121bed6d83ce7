// Stand-in for Compose Material Icons (k1.a, the back arrow), which can't be had here: a painter named after the icon.
package test.hcesdk.mpay.k1;

public final class a {
    private static final androidx.compose.ui.graphics.painter.Painter ICON = new androidx.compose.ui.graphics.painter.Painter("Icons.ArrowBack");

    public static androidx.compose.ui.graphics.painter.Painter a() {
        return ICON;
    }
}
