// Stand-in for Compose Material Icons (l1.a, the centred bar's default icon), which can't be had here: a painter named after the icon.
package test.hcesdk.mpay.l1;

public final class a {
    private static final androidx.compose.ui.graphics.painter.Painter ICON = new androidx.compose.ui.graphics.painter.Painter("Icons.Back");

    public static androidx.compose.ui.graphics.painter.Painter a() {
        return ICON;
    }
}
