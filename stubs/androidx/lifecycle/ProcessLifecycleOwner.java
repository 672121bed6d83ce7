// Stand-in for AndroidX lifecycle-process's ProcessLifecycleOwner (an AAR, not served here): the
// process is started while any activity is started and resumed while any is resumed.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements test.hcesdk.mpay.q5.FragmentRef {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private int started;
    private int resumed;
    private boolean attached;

    /** The owner, following the application's activities from the first call on. */
    public static ProcessLifecycleOwner get() {
        if (!INSTANCE.attached) {
            Application app = android.app.ActivityThread.currentApplication();
            if (app != null) INSTANCE.attach(app);
        }
        return INSTANCE;
    }

    @Override
    public LifecycleRegistry getLifecycle() { return lifecycle; }

    private synchronized void attach(Application application) {
        if (attached) return;
        attached = true;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity a) { if (started++ == 0) lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START); }
            @Override public void onActivityResumed(Activity a) { if (resumed++ == 0) lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }
            // Pause and stop go out as soon as the count reaches zero here, while AndroidX waits
            // about 700 ms so an activity recreated by a configuration change does not trigger
            // them.
            @Override public void onActivityPaused(Activity a) { if (--resumed == 0) lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); }
            @Override public void onActivityStopped(Activity a) { if (--started == 0) lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP); }
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }
}
