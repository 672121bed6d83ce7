// Stand-in for Jetpack Compose (compose.a: ComposableLambda under a minified name), which can't be had here. A route content of four arguments (scope, entry, composer, changed), as the nav graph takes it.
package test.hcesdk.mpay.compose;

import androidx.compose.runtime.StandIn;

public interface a extends kotlin.jvm.functions.Function4 {
}
