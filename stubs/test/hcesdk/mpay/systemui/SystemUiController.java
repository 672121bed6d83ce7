// Stand-in for Jetpack Compose (systemui.SystemUiController), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.systemui;

import androidx.compose.runtime.StandIn;

public class SystemUiController {
    public SystemUiController() {}
    public SystemUiController(java.lang.Object p0, java.lang.Object p1) {}
}
