// Stand-in for Jetpack Compose (input.VisualTransformation), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.input;

import androidx.compose.runtime.StandIn;

public class VisualTransformation {
}
