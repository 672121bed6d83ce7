// Stand-in for Jetpack Compose (u2.ComposeView), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u2;

import androidx.compose.runtime.StandIn;

public class ComposeView {
    public static final int k_2 = 0;
    public ComposeView() {}
    public ComposeView(java.lang.Object p0) {}
    public java.lang.Object setContent(java.lang.Object p0) {
        return null;
    }
}
