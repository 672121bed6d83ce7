// Stand-in for Jetpack Compose (style.TextAlign), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.style;

import androidx.compose.runtime.StandIn;

public class TextAlign {
    public TextAlign() {}
    public TextAlign(int p0) {}
}
