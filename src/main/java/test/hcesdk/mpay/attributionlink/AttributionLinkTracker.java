package test.hcesdk.mpay.attributionlink;

import java.util.List;

/** Tracks the parameters of an opened attribution link. */
public interface AttributionLinkTracker {
    /**
     * Every argument may be null; AttributionLinkTrackerImpl skips null values.
     */
    void trackLink(String utmMedium, String utmSource, String utmCampaign, String referringUserId, String deeplink, List<String> tags);
}
