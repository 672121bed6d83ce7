// Stand-in for Jetpack Compose under the name the card details screen (carddetails.CardDetailsScreenKt) uses; Compose
// can't be had here: the stand-in's material.DividerKt.
package test.hcesdk.mpay.material;

public class DividerComposable {
    public static void Divider(Object modifier, long color, float thickness, float startIndent, Object composer, int changed, int defaults) {
        DividerKt.Divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
