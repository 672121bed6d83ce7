// Stand-in for Jetpack Compose (input.TextFieldValue), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.input;

import androidx.compose.runtime.StandIn;

public class TextFieldValue {
    public java.lang.Object annotatedString;
}
