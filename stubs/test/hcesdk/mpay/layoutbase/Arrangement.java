// Stand-in for Jetpack Compose under the name the card details screen (carddetails.CardDetailsScreenKt) uses; Compose
// can't be had here: the stand-in's layout.Arrangement.
package test.hcesdk.mpay.layoutbase;

public class Arrangement extends test.hcesdk.mpay.layout.Arrangement {
    public static final Object Start = START;
}
