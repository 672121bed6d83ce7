// Stand-in for AndroidX core's ViewCompat (R8's t4 names), which can't be had here (AndroidX is not
// served): the members the pay slip calls. a_4 is its map of view animators; g its API-19 helpers
// (c = isLaidOut).
package test.hcesdk.mpay.t4;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> a_4 = new WeakHashMap<>();

    private ViewCompat() {
    }

    public static final class g {
        private g() {
        }

        public static boolean c(View view) {
            return view.isLaidOut();
        }
    }
}
