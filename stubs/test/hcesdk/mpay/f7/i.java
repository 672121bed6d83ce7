// Stand-in for AndroidX core's LocationManagerCompat (an AAR, not served here) under its minified
// name: b is getCurrentLocation, which on API 30 and later hands on to the framework's own.
package test.hcesdk.mpay.f7;

import android.location.LocationManager;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class i {
    private i() {}

    /** Asks the provider for one fresh fix and hands it (or null) to the consumer on the executor. */
    @SuppressWarnings({"unchecked", "MissingPermission"})
    public static void b(LocationManager locationManager, String provider, Executor executor, Consumer consumer) {
        locationManager.getCurrentLocation(provider, null, executor, consumer);
    }
}
