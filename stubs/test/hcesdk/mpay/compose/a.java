// Stand-in for Jetpack Compose (compose.a: ComposableLambda under a minified name), which can't be had here.
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

public interface a {
}
