// Stand-in for Jetpack Compose (textstyle.TextStyleProvider), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.textstyle;

import androidx.compose.runtime.StandIn;

public class TextStyleProvider {
    public static test.hcesdk.mpay.textstyle.TextStyleProvider.GetTextStyles getTextStyles(java.lang.Object p0) {
        return null;
    }
    public static class GetTextStyles {
        public static final test.hcesdk.mpay.textstyle.TextStyle textStyle = new test.hcesdk.mpay.b3.a0();
    }
}
