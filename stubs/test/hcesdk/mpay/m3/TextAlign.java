// Stand-in for Jetpack Compose (m3.TextAlign), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.m3;

import androidx.compose.runtime.StandIn;

public class TextAlign {
    public TextAlign() {}
    public TextAlign(int p0) {}
}
