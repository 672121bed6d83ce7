// Stand-in for Jetpack Compose (textstyle.TextAlign), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.textstyle;

import androidx.compose.runtime.StandIn;

public class TextAlign {
    public TextAlign() {}
    public TextAlign(int p0) {}
}
