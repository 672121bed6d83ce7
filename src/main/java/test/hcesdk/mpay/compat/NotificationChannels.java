/*
 * Notification channel and job helpers: a channel with a fixed ID and a caller-supplied name,
 * badge hiding, and clearing a job builder's storage-not-low requirement.
 */
package test.hcesdk.mpay.compat;

import android.app.NotificationChannel;
import android.app.job.JobInfo;

public final class NotificationChannels {
    public static NotificationChannel createTransactionsChannel(String str) {
        return new NotificationChannel("chucker_transactions", str, 2);
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static JobInfo.Builder disableStorageNotLow(JobInfo.Builder builder) {
        // Returns the same builder so that calls can be chained.
        return builder.setRequiresStorageNotLow(false);
    }
}
