// Stand-in for Jetpack Compose under the name the card details screen (carddetails.CardDetailsScreenKt) uses; Compose
// can't be had here: the stand-in's layout.ColumnKt.
package test.hcesdk.mpay.layoutbase;

public class ColumnKt extends test.hcesdk.mpay.layout.ColumnKt {
}
