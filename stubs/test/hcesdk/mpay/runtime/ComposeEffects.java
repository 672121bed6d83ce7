// Stand-in for Jetpack Compose (runtime.ComposeEffects), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class ComposeEffects {
    public static java.lang.Object holderOf(java.lang.Object p0) {
        return null;
    }
}
