// Stand-in for Jetpack Compose (textstyle.TextAlignment), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.textstyle;

import androidx.compose.runtime.StandIn;

public class TextAlignment {
    public TextAlignment() {}
    public TextAlignment(int p0) {}
}
