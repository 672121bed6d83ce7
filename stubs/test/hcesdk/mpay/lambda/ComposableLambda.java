// Stand-in for Jetpack Compose (lambda.ComposableLambda), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lambda;

import androidx.compose.runtime.StandIn;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
