package id.idi.ekyc.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import id.vida.cameraUtil.util.CameraCaptureLibConstants;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.broadcast.Dispatcher;

/**
 * Holds strong references to tracked activities until finishAll or finishAllAndCloseCamera clears
 * the list.
 */
public class ActivityStackManager {
    private static ActivityStackManager instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ActivityStackManager getInstance(Context context) {
        if (instance == null) {
            instance = new ActivityStackManager(context.getApplicationContext());
        }
        return instance;
    }

    private ActivityStackManager(Context context) {}

    private List<Activity> activities = new ArrayList<>();

    public void track(Activity activity) {
        // An activity is tracked once, even if track is called again.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void finishAll() {
        if (activities == null) {
            return;
        }
        for (int i = 0; i < activities.size(); i++) {
            activities.get(i).finish();
        }
        activities.clear();
    }

    public void finishAllAndCloseCamera(Context context) {
        Intent end=new Intent(CameraCaptureLibConstants.finishCameraActivity);
        // The camera-finish broadcast is sent before any tracked activity is finished.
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
