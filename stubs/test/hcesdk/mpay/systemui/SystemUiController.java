// Stand-in for Accompanist's system UI controller (systemui.SystemUiController), which can't be had
// here: colours the window's status and navigation bars.
package test.hcesdk.mpay.systemui;

public class SystemUiController {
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
}
