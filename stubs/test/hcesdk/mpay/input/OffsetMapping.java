// Stand-in for Jetpack Compose (input.OffsetMapping), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.input;

import androidx.compose.runtime.StandIn;

public class OffsetMapping {
}
