/*
 * Static platform wrappers: a no-op, a lookup of a notification channel by a fixed ID, and a call
 * that clears a job builder's storage-not-low requirement.
 */
package test.hcesdk.mpay.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;

public final class AvailabilityChannelHelper {
    public static final void noop() {
    }

    public static final NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static final void disableStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(false);
    }
}
