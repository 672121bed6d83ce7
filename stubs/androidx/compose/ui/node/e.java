// Stand-in for Jetpack Compose (androidx.compose.ui.node.e), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.node;

import androidx.compose.runtime.StandIn;

public class e implements NodeNames {
    public m w;
    public static java.lang.Object y() {
        return null;
    }
    public java.lang.Object H() {
        return null;
    }
    public java.lang.Object I() {
        return null;
    }
    public androidx.compose.ui.node.e x() {
        return null;
    }
}
