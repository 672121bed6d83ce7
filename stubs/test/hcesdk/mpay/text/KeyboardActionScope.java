// Stand-in for Jetpack Compose (text.KeyboardActionScope), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.text;

import androidx.compose.runtime.StandIn;

public class KeyboardActionScope {
}
