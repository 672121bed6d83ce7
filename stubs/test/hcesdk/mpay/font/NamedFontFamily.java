// Stand-in for Jetpack Compose (font.NamedFontFamily), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.font;

import androidx.compose.runtime.StandIn;

public class NamedFontFamily {
}
