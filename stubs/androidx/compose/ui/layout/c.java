// Stand-in for Jetpack Compose (androidx.compose.ui.layout.c), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.layout;

import androidx.compose.runtime.StandIn;

public class c {
}
