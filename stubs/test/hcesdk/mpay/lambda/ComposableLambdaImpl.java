// Stand-in for Jetpack Compose (lambda.ComposableLambdaImpl), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lambda;

import androidx.compose.runtime.StandIn;

public class ComposableLambdaImpl {
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, int p2) {
        return null;
    }
}
