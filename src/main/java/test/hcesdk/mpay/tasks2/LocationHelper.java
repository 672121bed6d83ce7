/*
 * Groups an application context and a LocationManager with a LastFix record that holds a timestamp
 * and a validity flag; the shown code only stores these values.
 */
package test.hcesdk.mpay.tasks2;

import android.content.Context;
import android.location.LocationManager;

public final class LocationHelper {
    public static LocationHelper instance;
    public final Context context;
    public final LastFix lastFix = new LastFix();
    public final LocationManager locationManager;

    public LocationHelper(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public static final class LastFix {
        public long timestamp;
        public boolean valid;
    }
}
