// Stand-in for Jetpack Compose (androidx.compose.foundation.relocation.a), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation.relocation;

import androidx.compose.runtime.StandIn;

public class a {
}
