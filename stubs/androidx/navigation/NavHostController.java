// Stand-in for AndroidX navigation's NavHostController (an AAR, not served here); the back stack
// is NavController's.
package androidx.navigation;

import android.content.Context;

public class NavHostController extends e {
    public NavHostController(Context context) { super(context); }

    /** The host whose lifecycle the back stack's entries follow: when it is destroyed, so are they. */
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        owner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                for (NavBackStackEntry entry : getCurrentBackStack()) entry.getLifecycle().setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
            }
        });
    }
}
