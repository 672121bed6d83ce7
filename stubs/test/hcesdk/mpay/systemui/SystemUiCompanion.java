// Stand-in for Jetpack Compose (systemui.SystemUiCompanion), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.systemui;

import androidx.compose.runtime.StandIn;

public class SystemUiCompanion {
}
