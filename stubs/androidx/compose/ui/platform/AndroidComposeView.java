// Stand-in for Jetpack Compose (androidx.compose.ui.platform.AndroidComposeView), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.platform;

import androidx.compose.runtime.StandIn;

public class AndroidComposeView {
}
