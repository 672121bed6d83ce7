// Stand-in for Jetpack Compose (input.IdentityTransformation), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.input;

import androidx.compose.runtime.StandIn;

public class IdentityTransformation {
    public static final test.hcesdk.mpay.campaign.VisualTransformation INSTANCE = new test.hcesdk.mpay.campaign.VisualTransformation();
}
