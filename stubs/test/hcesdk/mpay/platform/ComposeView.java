// Stand-in for Jetpack Compose (platform.ComposeView), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.platform;

import androidx.compose.runtime.StandIn;

public class ComposeView {
    public ComposeView() {}
    public ComposeView(java.lang.Object p0) {}
    public java.lang.Object setContent(java.lang.Object p0) {
        return null;
    }
    public java.lang.Object setId(int p0) {
        return null;
    }
}
