// Stand-in for Jetpack Compose (lambdas.ComposableLambdaImpl), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lambdas;

import androidx.compose.runtime.StandIn;

public class ComposableLambdaImpl {
}
