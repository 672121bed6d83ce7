// Stand-in for Jetpack Compose (node.LayoutNodeCompanion), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.node;

import androidx.compose.runtime.StandIn;

public class LayoutNodeCompanion {
    public static final androidx.compose.ui.node.e$a constructor = new androidx.compose.ui.node.e$a();
    public static final test.hcesdk.mpay.node.SetBlock setCompositeKeyHash = new test.hcesdk.mpay.node.SetBlock();
    public static final java.lang.Object setCompositionLocalMap = null;
    public static final java.lang.Object setMeasurePolicy = null;
}
