// Stand-in for Jetpack Compose (runtime.CompositionLocalHolder), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

import androidx.compose.runtime.StandIn;

public class CompositionLocalHolder {
    public static final kotlinx.coroutines.CoroutineScope scope = null;
    public static final kotlinx.coroutines.CoroutineScope value = null;
    public CompositionLocalHolder() {}
    public CompositionLocalHolder(java.lang.Object p0) {}
}
