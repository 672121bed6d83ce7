// Stand-in for Jetpack Compose (systemui.SystemUiControllers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.systemui;

import androidx.compose.runtime.StandIn;

public class SystemUiControllers {
    public static final test.hcesdk.mpay.systemui.SystemUiCompanion Companion = new test.hcesdk.mpay.systemui.SystemUiCompanion();
}
