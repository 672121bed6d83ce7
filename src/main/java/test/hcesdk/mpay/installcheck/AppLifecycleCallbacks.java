/*
 * An interface that adds nothing to Application.ActivityLifecycleCallbacks, so implementers supply
 * the standard activity lifecycle methods.
 */
package test.hcesdk.mpay.installcheck;

import android.app.Application;

public interface AppLifecycleCallbacks extends Application.ActivityLifecycleCallbacks {
}
