// Stand-in for Jetpack Compose (lazy.LazyLists), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lazy;

import androidx.compose.runtime.StandIn;

public class LazyLists {
}
