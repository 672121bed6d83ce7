// Stand-in for Jetpack Compose (u2.SoftwareKeyboardController), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u2;

import androidx.compose.runtime.StandIn;

public class SoftwareKeyboardController {
    public java.lang.Object hide() {
        return null;
    }
    public java.lang.Object show() {
        return null;
    }
}
