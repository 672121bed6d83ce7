/*
 * Turns the parameters of an opened attribution link into one analytics event. Each argument that
 * passes its null and n.j0 checks becomes one HashMap entry under a fixed key. The tags are
 * filtered and folded into a single value. The event is tracked through the injected
 * AnalyticsTracker and logged at debug level only when the map holds at least one entry.
 */
package test.hcesdk.mpay.attributionlink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import test.hcesdk.mpay.listeners.AnalyticsKey;
import test.hcesdk.mpay.ff0.x;
import test.hcesdk.mpay.ii0.n;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class AttributionLinkTrackerImpl implements AttributionLinkTracker {
    public final AnalyticsTracker analytics;

    public AttributionLinkTrackerImpl(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void trackLink(String utmMedium, String utmSource, String utmCampaign, String referringUserId, String deeplink, List<String> tags) {
        HashMap data = new HashMap();
        // Each string field is skipped when it is null or when n.j0 returns true for it. For
        // example, utmSource "ads" with every other argument null yields only {utm_source=ads}.
        boolean utmMediumEmpty = utmMedium == null || n.j0(utmMedium);
        if (!utmMediumEmpty) {
            data.put("utm_medium", utmMedium);
        }
        boolean utmSourceEmpty = utmSource == null || n.j0(utmSource);
        if (!utmSourceEmpty) {
            data.put("utm_source", utmSource);
        }
        boolean utmCampaignEmpty = utmCampaign == null || n.j0(utmCampaign);
        if (!utmCampaignEmpty) {
            data.put("utm_campaign", utmCampaign);
        }
        boolean referringUserIdEmpty = referringUserId == null || n.j0(referringUserId);
        if (!referringUserIdEmpty) {
            AnalyticsKey.Companion companion = AnalyticsKey.Companion;
            data.put("referring_user_id", referringUserId);
        }
        boolean deeplinkEmpty = deeplink == null || n.j0(deeplink);
        if (!deeplinkEmpty) {
            AnalyticsKey.Companion companion = AnalyticsKey.Companion;
            data.put("deeplink", deeplink);
        }
        // Only non-blank tags are reported.
        List nonBlankTags;
        // A null tags list stays null, and a list in which every element fails the n.j0 check
        // becomes empty. Either way, no tags entry is added.
        if (tags != null) {
            nonBlankTags = new ArrayList();
            for (String tag : tags) {
                if (!n.j0(tag)) {
                    nonBlankTags.add(tag);
                }
            }
        } else {
            nonBlankTags = null;
        }
        boolean tagsEmpty = nonBlankTags == null || nonBlankTags.isEmpty();
        if (!tagsEmpty) {
            data.put("tags", x.T0(nonBlankTags, null, null, null, 0, null, 63));
        }
        // When every argument is null or filtered out, nothing is tracked or logged. The logged
        // map string follows HashMap order, not argument order.
        if (!data.isEmpty()) {
            this.analytics.trackEventWithData("Attribution Link Opened", data);
            CrashLogger logger = Logger.INSTANCE;
            Logger.debug("track app attribution with utm data: " + data, "LauncherAnalyticsImpl");
        }
    }
}
