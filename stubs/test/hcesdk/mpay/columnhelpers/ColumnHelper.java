// Stand-in for Jetpack Compose under the name the card details screen (carddetails.CardDetailsScreenKt) uses; Compose
// can't be had here: hands on to the stand-in's layouthelpers.ColumnHelper.
package test.hcesdk.mpay.columnhelpers;

import androidx.compose.runtime.StandIn;

public class ColumnHelper extends test.hcesdk.mpay.layouthelpers.ColumnHelper {
    /** Runs a layout's materialized content and opens its content group. */
    public static Object Column(int p0, Object p1, Object p2, Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4);
        return null;
    }
}
