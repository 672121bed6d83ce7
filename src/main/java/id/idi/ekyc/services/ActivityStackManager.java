/*
 * Keeps one process-wide list of activities that callers register with track, so that they can all
 * be finished together. A lifecycle callback on the Application drops each activity from the list
 * once it is destroyed. finishAll finishes every tracked activity and empties the list.
 * finishAllAndCloseCamera does the same after first broadcasting the camera-finish intent through
 * Dispatcher.
 */
package id.idi.ekyc.services;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.vida.cameraUtil.util.CameraCaptureLibConstants;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.broadcast.Dispatcher;

/**
 * Holds strong references to tracked activities until they are destroyed or finishAll or
 * finishAllAndCloseCamera clears the list.
 */
public class ActivityStackManager {
    private static ActivityStackManager instance;

    /**
     * Synchronized lazy creation: the Context of the first caller decides the instance, and only
     * its application context is kept, so later Context arguments are ignored.
     */
    public static synchronized ActivityStackManager getInstance(Context context) {
        if (instance == null) {
            instance = new ActivityStackManager(context.getApplicationContext());
        }
        return instance;
    }

    // Registered once, on the application context that getInstance hands in.
    private ActivityStackManager(Context context) {
        ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity a) {}

            @Override
            public void onActivityResumed(Activity a) {}

            @Override
            public void onActivityPaused(Activity a) {}

            @Override
            public void onActivityStopped(Activity a) {}

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity a) {
                // Without this removal, a destroyed activity would stay referenced until the next
                // finishAll, and finishing it again would be pointless.
                activities.remove(a);
            }
        });
    }

    /**
     * Although this field is declared after the constructor, Java runs field initializers before
     * the constructor body, so the list exists before any callback can fire.
     */
    private List<Activity> activities = new ArrayList<>();

    public void track(Activity activity) {
        // Tracking the same activity twice is a no-op, so each activity is finished at most once
        // per finishAll.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void finishAll() {
        if (activities == null) {
            return;
        }
        // The loop calls finish() on each activity and clears the list afterwards. The destroy
        // callbacks that follow later therefore remove entries that are already gone, which has no
        // effect.
        for (int i = 0; i < activities.size(); i++) {
            activities.get(i).finish();
        }
        activities.clear();
    }

    public void finishAllAndCloseCamera(Context context) {
        Intent end=new Intent(CameraCaptureLibConstants.finishCameraActivity);
        // The broadcast goes out before the list is examined, so the camera screen is told to
        // close even when no activities are tracked.
        Dispatcher.getInstance(context).sendBroadcast(end);

        if (activities == null) {
            return;
        }
        for (int i = 0; i < activities.size(); i++) {
            activities.get(i).finish();
        }
        activities.clear();
    }
}
