// Stand-in for Jetpack Compose (focus.FocusRequester), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.focus;

import androidx.compose.runtime.StandIn;

public class FocusRequester {
    public java.lang.Object requestFocus() {
        return null;
    }
}
