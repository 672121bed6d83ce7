package test.hcesdk.mpay.store;

import android.content.Context;

/**
 * Stand-in: the Facebook SDK's AppEventsLogger under the second name that the attribution module
 * registers it by (jb.j is its minified name; SdkAnalyticsBackend takes it as one).
 */
public class AttributionStore extends test.hcesdk.mpay.jb.j {
    public AttributionStore(Context context) {
        super(context);
    }
}
