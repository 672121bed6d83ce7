/*
 * Turns a UtmParams value into analytics event parameters and hands them to the injected
 * AnalyticsTracker. Each track method skips empty params and pairs each UTM field with its
 * first-touch or latest-touch key. It flattens the filtered tags list through x.T0 and drops
 * entries whose values are null or rejected by n.j0. It then logs the result and sends it with a
 * null first argument. Both track paths share the two static filters.
 */
package test.hcesdk.mpay.attributionimpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.attribution.AppAttributionTracker;
import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.ff0.x;
import test.hcesdk.mpay.ii0.n;
import test.hcesdk.mpay.listeners.AnalyticsKey;
import test.hcesdk.mpay.log.AppLog;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.logging.LoggerProvider;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.utm.UtmParams;

public final class AppAttributionTrackerImpl implements AppAttributionTracker {
    public final AnalyticsTracker analyticsTracker;

    public AppAttributionTrackerImpl(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Returns a new list holding, in order, the items for which n.j0 returns false; each item is
     * cast to String, so a non-String element throws ClassCastException.
     */
    public static ArrayList filterNotBlank(List list) {
        ArrayList result = new ArrayList<>();
        for (Object item : list) {
            if (!n.j0((String) item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static LinkedHashMap filterNotBlankValues(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            String value = (String) next.getValue();
            boolean notBlank = true;
            // A value survives only when it is non-null and n.j0 returns false; the XOR with true
            // inverts that test, so null values are dropped before n.j0 is ever called.
            if ((value != null && !n.j0(value)) ^ true) {
                notBlank = false;
            }
            if (notBlank) {
                // The LinkedHashMap keeps the kept entries in the order the source map iterates
                // them.
                linkedHashMap.put(next.getKey(), next.getValue());
            }
        }
        return linkedHashMap;
    }

    @Override
    public final void trackFirstUtmParams(UtmParams utmParams) {
        k.f(utmParams, "utmParams");
        if (!utmParams.isEmpty()) {
            // The referring user id goes under the same key here and in the latest-params path.
            LinkedHashMap eventParams = filterNotBlankValues(i0.j0(new Pair[]{new Pair<>(AnalyticsKey.FIRST_UTM_SOURCE, utmParams.source), new Pair<>(AnalyticsKey.FIRST_UTM_MEDIUM, utmParams.medium), new Pair<>(AnalyticsKey.FIRST_UTM_CAMPAIGN, utmParams.campaign), new Pair<>(AnalyticsKey.REFERRING_USER_ID, utmParams.referringUserId), new Pair<>(AnalyticsKey.FIRST_UTM_TAGS, x.T0(filterNotBlank(utmParams.tags), null, null, null, 0, null, 63))}));
            Logger2 logger = LoggerProvider.INSTANCE;
            AppLog.log("track first UTM params: " + eventParams, "AppAttributionTrackerImpl");
            this.analyticsTracker.track(null, eventParams);
        }
    }

    @Override
    public final void trackLatestUtmParams(UtmParams utmParams) {
        k.f(utmParams, "utmParams");
        if (!utmParams.isEmpty()) {
            LinkedHashMap eventParams = filterNotBlankValues(i0.j0(new Pair[]{new Pair<>(AnalyticsKey.LATEST_UTM_SOURCE, utmParams.source), new Pair<>(AnalyticsKey.LATEST_UTM_MEDIUM, utmParams.medium), new Pair<>(AnalyticsKey.LATEST_UTM_CAMPAIGN, utmParams.campaign), new Pair<>(AnalyticsKey.REFERRING_USER_ID, utmParams.referringUserId), new Pair<>(AnalyticsKey.LATEST_UTM_TAGS, x.T0(filterNotBlank(utmParams.tags), null, null, null, 0, null, 63))}));
            Logger2 logger = LoggerProvider.INSTANCE;
            AppLog.log("track latest UTM params: " + eventParams, "AppAttributionTrackerImpl");
            this.analyticsTracker.track(null, eventParams);
        }
    }
}
