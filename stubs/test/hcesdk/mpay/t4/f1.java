// Stand-in for AndroidX core's WindowInsetsControllerCompat implementations (t4.f1: b before
// Android 8, c from 8, d from 11; an AAR not served here). a(types) hides the system bars of the
// given types (1 status bars, 2 navigation bars).
package test.hcesdk.mpay.t4;

import android.view.View;
import android.view.Window;

public abstract class f1 {
    public final Window window;

    f1(Window window) {
        this.window = window;
    }

    public abstract void a(int types);

    /** Before Android 11: the decor view's system UI flags. */
    public static class b extends f1 {
        public b(Window window, e0 controller) {
            super(window);
        }

        @Override
        public void a(int types) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            if ((types & 1) != 0) flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            if ((types & 2) != 0) flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            decor.setSystemUiVisibility(flags);
        }
    }

    public static class c extends b {
        public c(Window window, e0 controller) {
            super(window, controller);
        }
    }

    /** From Android 11: the window's insets controller (types are WindowInsets.Type's). */
    public static class d extends f1 {
        public d(Window window, e0 controller) {
            super(window);
        }

        @Override
        public void a(int types) {
            android.view.WindowInsetsController controller = window.getInsetsController();
            if (controller != null) controller.hide(types);
        }
    }
}
