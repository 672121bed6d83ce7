// Stand-in for Jetpack Compose's stringResource under a renamed holder (Compose can't be had here):
// the string of the current context's resources.
package test.hcesdk.mpay.strings;

import androidx.compose.runtime.StandIn;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static String stringResource(int id, Object composer) {
        return StandIn.string(composer, id);
    }
}
