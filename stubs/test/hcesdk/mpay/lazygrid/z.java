// Stand-in for Jetpack Compose (lazygrid.z), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lazygrid;

import androidx.compose.runtime.StandIn;

public interface z { // an interface: the lazy grid item scope, which LazyScopeNames is
}
