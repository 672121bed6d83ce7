// Stand-in for Jetpack Compose (update.ComposeUpdateHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.update;

import androidx.compose.runtime.StandIn;

public class ComposeUpdateHelper {
    /** Sets the node's measure policy and locals (Updater.set); the stand-in keeps no node state to compare, so nothing changed. */
    public static boolean changedNodeState(Object composer, Object policy, Object policySetter, Object composer2, Object locals, Object localsSetter) {
        StandIn.set(composer, policy, policySetter);
        StandIn.set(composer2, locals, localsSetter);
        return false;
    }
}
