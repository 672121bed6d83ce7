// Stand-in for Jetpack Compose (scrolling.ScrollModifiers: rememberScrollState and verticalScroll), which can't be had here; written from its callers (statement3's screens).
package test.hcesdk.mpay.scrolling;

import androidx.compose.runtime.StandIn;
import test.hcesdk.mpay.basics.ScrollState;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return StandIn.composer(composer).cache(false, ScrollState::new);
    }

    public static androidx.compose.ui.Modifier verticalScroll(Object modifier, Object state) {
        return (androidx.compose.ui.Modifier) test.hcesdk.mpay.ki0.i0.t(modifier, state);
    }
}
