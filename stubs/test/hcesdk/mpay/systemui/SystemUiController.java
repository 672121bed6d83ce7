// Stand-in for Accompanist's system UI controller (systemui.SystemUiController), which can't be had
// here: colours the window's status and navigation bars.
package test.hcesdk.mpay.systemui;

public class SystemUiController implements test.hcesdk.mpay.td.a {
    private final android.view.Window window;

    public SystemUiController() {
        this(null, null);
    }

    /** (view, window): the bars of the window, none without one. */
    public SystemUiController(java.lang.Object p0, java.lang.Object p1) {
        window = (android.view.Window) p1;
    }

    public void setStatusBarColor(long color, boolean darkIcons) {
        if (window != null) window.setStatusBarColor((int) androidx.compose.ui.graphics.ColorValues.argb(color));
    }

    public void setNavigationBarColor(long color, boolean darkIcons) {
        if (window != null) window.setNavigationBarColor((int) androidx.compose.ui.graphics.ColorValues.argb(color));
    }

    /** setStatusBarColor under its minified name (td.b), with the colour transform it does not need. */
    @Override
    public void b(long color, boolean darkIcons, test.hcesdk.mpay.td.c$a transformColorForLightContent) {
        setStatusBarColor(color, darkIcons);
    }

    /** setNavigationBarColor under its minified name (td.b). */
    @Override
    public void a(long color, boolean darkIcons, boolean navigationBarContrastEnforced, test.hcesdk.mpay.td.c$a transformColorForLightContent) {
        setNavigationBarColor(color, darkIcons);
    }
}
