/*
 * A zero-argument function that, on each call, passes the LocationManager class and the context of
 * the given LocationDiscoveryImpl to test.hcesdk.mpay.h4.a.d.b. It returns the result, after k.c,
 * cast to LocationManager.
 */
package test.hcesdk.mpay.location;

import android.content.Context;
import android.location.LocationManager;

import com.evralix.android.location.discovery.LocationDiscoveryImpl;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class LocationManagerProvider extends m implements Function0 {
    public final LocationDiscoveryImpl discovery;

    public LocationManagerProvider(LocationDiscoveryImpl discovery) {
        super(0);
        this.discovery = discovery;
    }

    @Override
    public Object invoke() {
        // Read from discovery on every invoke, not captured at construction.
        Context context = this.discovery.context;
        Object SYSTEM_SERVICE = test.hcesdk.mpay.h4.a.a_4;
        Object systemService = test.hcesdk.mpay.h4.a.d.b(context, LocationManager.class);
        k.c(systemService);
        return (LocationManager)systemService;
    }
}
