// Stand-in for Jetpack Compose (text.KeyboardActions), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.text;

import androidx.compose.runtime.StandIn;

public class KeyboardActions extends test.hcesdk.mpay.keyboard.KeyboardActions {
    public KeyboardActions() {}
    public KeyboardActions(java.lang.Object p0, java.lang.Object p1, int p2) {}
}
