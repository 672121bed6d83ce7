// Stand-in for Jetpack Compose under the name the card details screen (carddetails.CardDetailsScreenKt) uses; Compose
// can't be had here: the stand-in's layout.Boxes.
package test.hcesdk.mpay.layoutbase;

public class BoxKt extends test.hcesdk.mpay.layout.Boxes {
}
