// Stand-in for Jetpack Compose (textformat.TextAlign), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.textformat;

import androidx.compose.runtime.StandIn;

public class TextAlign {
    public TextAlign() {}
    public TextAlign(int p0) {}
}
