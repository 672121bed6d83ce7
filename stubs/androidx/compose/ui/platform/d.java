// Stand-in for Jetpack Compose (androidx.compose.ui.platform.d), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.platform;

import androidx.compose.runtime.StandIn;

public class d {
    public static final java.lang.Object b_3 = null;
    public static final test.hcesdk.mpay.runtime.ComposeLocal f_3 = new test.hcesdk.mpay.runtime.ComposeLocal();
}
