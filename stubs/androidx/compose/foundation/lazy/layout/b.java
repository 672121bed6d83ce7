// Stand-in for Jetpack Compose (androidx.compose.foundation.lazy.layout.b), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.StandIn;

public class b {
}
