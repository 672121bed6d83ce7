// Stand-in for Jetpack Compose (input.TextFieldValue), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.input;

import androidx.compose.runtime.StandIn;

public class TextFieldValue {
    public java.lang.Object a_4;
    public java.lang.Object annotatedString;
    public TextFieldValue() {}
    public TextFieldValue(java.lang.Object p0, java.lang.Object p1, int p2) {}
}
