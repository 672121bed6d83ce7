// Stand-in for Jetpack Compose (runtime.d: the Applier under a minified name), which can't be had here.
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public interface d {
}
