// Stand-in for Jetpack Compose (runtime.ComposeState), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class ComposeState<T> {
    public java.lang.Object getValue() {
        return null;
    }
}
