// Stand-in for ThreeTenABP, the Android packaging of ThreeTen's time-zone data (an AAR, not served
// here). It hands on to the served org.threeten:threetenbp, whose jar carries the data: init loads
// the zone rules once.
package com.jakewharton.threetenabp;

import android.content.Context;

import org.threeten.bp.ZoneId;

public final class AndroidThreeTen {
    public static void init(Context context) {
        ZoneId.getAvailableZoneIds();
    }
}
