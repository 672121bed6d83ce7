// Stand-in for Jetpack Compose under the name the card details screen (carddetails.CardDetailsScreenKt) uses; Compose
// can't be had here: the stand-in's layouts.RowKt.
package test.hcesdk.mpay.layoutbase;

public class RowKt extends test.hcesdk.mpay.layouts.RowKt {
}
