// Stand-in for Jetpack Compose (lazy.LazyListState), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lazy;

import androidx.compose.runtime.StandIn;

public class LazyListState {
    public test.hcesdk.mpay.lazy.ScrollPosition scrollPosition;
    public int getFirstVisibleItemIndex() {
        return 0;
    }
}
