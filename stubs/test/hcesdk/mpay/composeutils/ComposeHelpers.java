// Stand-in for Jetpack Compose (composeutils.ComposeHelpers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.composeutils;

import androidx.compose.runtime.StandIn;

public class ComposeHelpers {
    /** stringResource(id): the string, as the other ComposeHelpers stand-ins give it. */
    public static String stringResource(int id, Object composer) {
        return StandIn.string(composer, id);
    }
}
