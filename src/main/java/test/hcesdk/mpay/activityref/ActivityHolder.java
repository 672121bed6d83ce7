/*
 * Keeps a function that supplies a WeakReference to an Activity, so the activity is fetched on
 * demand and this holder never keeps it alive.
 */
package test.hcesdk.mpay.activityref;

import android.app.Activity;

import java.lang.ref.WeakReference;

import test.hcesdk.mpay.si0.f;

/** Holds a provider of a weak reference to an activity. */
public final class ActivityHolder {
    public final kotlin.jvm.functions.Function0<WeakReference<Activity>> activityRef;

    public ActivityHolder(kotlin.jvm.functions.Function0<? extends WeakReference<Activity>> activityProvider) {
        // The double cast drops the wildcard so a provider typed with any WeakReference subtype
        // can be stored.
        this.activityRef = (kotlin.jvm.functions.Function0<WeakReference<Activity>>) (kotlin.jvm.functions.Function0) activityProvider;
        f.a();
    }
}
