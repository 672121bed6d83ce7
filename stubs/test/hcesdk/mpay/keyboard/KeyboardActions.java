// Stand-in for Jetpack Compose (keyboard.KeyboardActions), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.keyboard;

import androidx.compose.runtime.StandIn;

public class KeyboardActions {
    public static final test.hcesdk.mpay.keyboard.KeyboardActions Default = new test.hcesdk.mpay.keyboard.KeyboardActions();
}
