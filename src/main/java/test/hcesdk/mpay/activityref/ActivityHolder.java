package test.hcesdk.mpay.activityref;

import android.app.Activity;

import java.lang.ref.WeakReference;

import test.hcesdk.mpay.si0.f;

/** Holds a provider of a weak reference to an activity. */
public final class ActivityHolder {
    /**
     * Only the provider is kept. The weak reference it yields does not keep the activity alive.
     */
    public final test.hcesdk.mpay.rf0.a<WeakReference<Activity>> activityRef;

    public ActivityHolder(test.hcesdk.mpay.rf0.a<? extends WeakReference<Activity>> activityProvider) {
        this.activityRef = (test.hcesdk.mpay.rf0.a<WeakReference<Activity>>) (test.hcesdk.mpay.rf0.a) activityProvider;
        f.a();
    }
}
