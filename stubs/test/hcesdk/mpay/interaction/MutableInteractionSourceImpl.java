// Stand-in for Jetpack Compose (interaction.MutableInteractionSourceImpl), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.interaction;

import androidx.compose.runtime.StandIn;

public class MutableInteractionSourceImpl extends MutableInteractionSource {
}
