// Stand-in for AndroidX core's WindowCompat (an AAR, not served here), handing on to Window.
package androidx.core.view;

import android.view.Window;

public final class WindowCompat {
    private WindowCompat() {}

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
