// Stand-in for Jetpack Compose under the name the card details screen (carddetails.CardDetailsScreenKt) uses; Compose
// can't be had here: Color.toArgb, the colour's ARGB bits (the stand-in's Color packs them in the high word).
package test.hcesdk.mpay.colorutil;

public class ColorKt {
    public static int toArgb(long p0) {
        return (int) (p0 >>> 32);
    }
}
