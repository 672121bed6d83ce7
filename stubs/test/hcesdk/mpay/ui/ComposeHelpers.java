// Stand-in for Jetpack Compose's helpers under this name (ui.ComposeHelpers: stringResource, the node setter call, Spacer), which can't be had here.
package test.hcesdk.mpay.ui;

import androidx.compose.runtime.StandIn;

public final class ComposeHelpers {
    public static String stringResource(int id, Object composer) {
        return StandIn.string(composer, id);
    }

    /** Sets a layout node's value (Updater.set). */
    public static void set(Object composer, Object value, Object setter) {
        StandIn.set(composer, value, setter);
    }

    /** Spacer(modifier): takes room, shows nothing. */
    public static void spacer(Object modifier, Object composer, int changed) {
    }
}
