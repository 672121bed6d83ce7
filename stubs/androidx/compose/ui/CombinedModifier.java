// Stand-in for Jetpack Compose (androidx.compose.ui.CombinedModifier), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui;

import androidx.compose.runtime.StandIn;

public class CombinedModifier {
    public CombinedModifier() {}
    public CombinedModifier(java.lang.Object p0, java.lang.Object p1) {}
}
