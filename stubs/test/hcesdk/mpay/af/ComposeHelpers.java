// Stand-in for Jetpack Compose (af.ComposeHelpers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.af;

import androidx.compose.runtime.StandIn;

public class ComposeHelpers {
    /** stringResource(id) (for BranchSdkUtils): the string of the current context. */
    public static String stringResource(int id, Object composer) {
        return StandIn.string(composer, id);
    }
}
