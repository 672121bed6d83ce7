// Stand-in for Jetpack Compose (textstyle.TextAppearance), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.textstyle;

import androidx.compose.runtime.StandIn;

public class TextAppearance {
}
