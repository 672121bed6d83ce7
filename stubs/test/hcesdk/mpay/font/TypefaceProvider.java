// Stand-in for Jetpack Compose (font.TypefaceProvider), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.font;

import androidx.compose.runtime.StandIn;

public class TypefaceProvider {
}
