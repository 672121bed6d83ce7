package test.hcesdk.mpay.attribution;

import test.hcesdk.mpay.utm.UtmParams;

/** Receives the install's UTM values: the first ones seen and the latest ones. */
public interface AttributionTracker {
    void onUtmParamsReady(UtmParams utmParams);

    void onUtmParamsDropped(UtmParams utmParams);
}
