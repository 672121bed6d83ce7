// Compose's Color.toString under the renamed name that the app's merged helper calls (Compose for
// Android is not served; the text is the one the stand-in androidx.compose.ui.graphics.Color gives).
package test.hcesdk.mpay.color;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static String format(long color) {
        return "Color(#" + Long.toHexString(color >>> 32) + ")";
    }
}
