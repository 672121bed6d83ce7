package test.hcesdk.mpay.attribution;

import test.hcesdk.mpay.utm.UtmParams;

/** Sends the first and the latest UTM values as user traits (attributionimpl.AppAttributionTrackerImpl). */
public interface AppAttributionTracker extends AttributionTracker {
    void trackFirstUtmParams(UtmParams utmParams);

    void trackLatestUtmParams(UtmParams utmParams);

    @Override
    default void onUtmParamsReady(UtmParams utmParams) {
        trackFirstUtmParams(utmParams);
    }

    @Override
    default void onUtmParamsDropped(UtmParams utmParams) {
        trackLatestUtmParams(utmParams);
    }
}
