// Stand-in for the MoEngage SDK's reports handler (R8 name reports.ContextHandler; the MoEngage SDK is not
// served here, and it is off in this build): one instance's batching of tracked data (batchData) and its
// sending (report); with the SDK off there is nothing to batch or send.
package test.hcesdk.mpay.reports;

import android.content.Context;

import test.hcesdk.mpay.s70.SdkInstance;

public final class ContextHandler {
    public final SdkInstance sdkInstance;

    public ContextHandler(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    public void batchData(Context context) {
    }

    public void report(Context context) {
    }

    /** Batches the tracked data, then sends it. */
    public void handle(Context context) {
        batchData(context);
        report(context);
    }
}
