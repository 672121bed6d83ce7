/*
 * Declares an expected 5,000 bytes downloaded and 30,000 bytes uploaded on a job builder.
 */
package test.hcesdk.mpay.threat;

import android.app.job.JobInfo;

public final class JobInfoConfigurer {

    public static void applyEstimatedNetworkBytes(JobInfo.Builder builder) {
        builder.setEstimatedNetworkBytes(5_000L, 30_000L);
    }
}
