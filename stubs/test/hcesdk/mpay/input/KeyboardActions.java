// Stand-in for Jetpack Compose (input.KeyboardActions), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.input;

import androidx.compose.runtime.StandIn;

public class KeyboardActions {
    public static final test.hcesdk.mpay.input.KeyboardActions DEFAULT = new test.hcesdk.mpay.input.KeyboardActions();
}
