// Stand-in for Branch's logger under its minified name (Branch can't be had here; see
// io.branch.referral.Branch): k_2 switches it on, E logs a verbose line. R8 merged koin-compose's
// defaultExtras here too (p).
package test.hcesdk.mpay.branch;

import android.util.Log;

public final class n {
    public static boolean k_2;

    public static void E(String message) {
        if (k_2) {
            Log.v("BranchSDK", message);
        }
    }

    /** ConstraintLayout's anchor linkTo(anchor, target), merged here by R8: the stand-in lays nothing out. */
    public static Object t(Object anchor, Object target) {
        return null;
    }

    /** koin-compose's defaultExtras(owner, composer): no creation extras beyond the default ones. */
    @SuppressWarnings("unchecked")
    public static <T extends test.hcesdk.mpay.s5.a> T p(test.hcesdk.mpay.q5.c0 owner, Object composer) {
        return (T) test.hcesdk.mpay.viewmodel3.CreationExtras.Empty.EMPTY;
    }
}
