// Stand-in for Jetpack Compose (runtime.MutableState), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class MutableState<T> {
    public kotlinx.coroutines.Job getValue() {
        return null;
    }
    public java.lang.Object setValue(java.lang.Object p0) {
        return null;
    }
}
