// Stand-in for Jetpack Compose (modifiers.MathUtils), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.modifiers;

import androidx.compose.runtime.StandIn;

public class MathUtils {
}
