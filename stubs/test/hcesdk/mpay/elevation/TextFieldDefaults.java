// Stand-in for Jetpack Compose (elevation.TextFieldDefaults), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class TextFieldDefaults {
    public static final test.hcesdk.mpay.elevation.TextFieldDefaults INSTANCE = new test.hcesdk.mpay.elevation.TextFieldDefaults();
    public static test.hcesdk.mpay.elevation.TextFieldColors outlinedTextFieldColors(long p0, long p1, java.lang.Object p2, int p3) {
        return null;
    }
}
