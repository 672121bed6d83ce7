// Stand-in for Branch's debug logger under the renamed name that the bundled code uses (Branch can't
// be had here; see io.branch.referral.Branch).
package test.hcesdk.mpay.branch;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Log.d("BranchSDK", String.valueOf(message));
    }
}
