// Stand-in for Jetpack Compose (lazygrid.GridCells), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lazygrid;

import androidx.compose.runtime.StandIn;

public class GridCells {
    public static class a {
    }
}
