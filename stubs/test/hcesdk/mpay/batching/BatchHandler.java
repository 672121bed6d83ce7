// Stand-in for the MoEngage SDK's data batcher (R8 name batching.BatchHandler; the MoEngage SDK is not
// served here, and it is off in this build): on the app's close it would batch the tracked events; with the
// SDK off there are none.
package test.hcesdk.mpay.batching;

import android.content.Context;

public final class BatchHandler {
    public void onAppClose(Context context) {
    }
}
