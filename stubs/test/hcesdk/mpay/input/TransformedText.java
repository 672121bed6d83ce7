// Stand-in for Jetpack Compose (input.TransformedText), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.input;

import androidx.compose.runtime.StandIn;

public class TransformedText {
    public TransformedText() {}
    public TransformedText(java.lang.Object p0, java.lang.Object p1) {}
}
