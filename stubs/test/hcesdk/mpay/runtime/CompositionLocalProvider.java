// Stand-in for Jetpack Compose (runtime.CompositionLocalProvider), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class CompositionLocalProvider {
    public static java.lang.Object provides(java.lang.Object p0) {
        return null;
    }
}
