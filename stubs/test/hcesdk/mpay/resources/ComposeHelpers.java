// Stand-in for Jetpack Compose (resources.ComposeHelpers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.resources;

import androidx.compose.runtime.StandIn;

public class ComposeHelpers {
    public static java.lang.String stringResource(int p0, java.lang.Object p1) {
        return (java.lang.String) StandIn.string(p1, p0);
    }
}
