// Stand-in for Jetpack Compose (androidx.compose.foundation.lazy.grid.LazyGridState$scrollToItem$2), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.StandIn;

public class LazyGridState$scrollToItem$2 {
}
