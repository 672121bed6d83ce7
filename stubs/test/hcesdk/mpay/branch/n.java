// Stand-in for Branch's logger under its minified name (Branch can't be had here; see
// io.branch.referral.Branch): k_2 switches it on, E logs a verbose line.
package test.hcesdk.mpay.branch;

import android.util.Log;

public final class n {
    public static boolean k_2;

    public static void E(String message) {
        if (k_2) {
            Log.v("BranchSDK", message);
        }
    }
}
