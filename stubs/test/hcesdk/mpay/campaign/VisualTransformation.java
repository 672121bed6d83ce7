// Stand-in for Jetpack Compose (campaign.VisualTransformation), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.campaign;

import androidx.compose.runtime.StandIn;

public class VisualTransformation {
    public static final java.lang.Object Companion = null;
}
