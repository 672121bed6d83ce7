// Stand-in for Jetpack Compose (z0.RowScope, a name of RowScope), which can't be had here: the stand-in's one layout scope object (LayoutScopes) is one.
package test.hcesdk.mpay.z0;

import androidx.compose.runtime.StandIn;

public interface RowScope {
}
