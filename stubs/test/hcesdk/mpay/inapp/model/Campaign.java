// Stand-in for the MoEngage SDK's in-app campaign (R8 name inapp.model.Campaign; the MoEngage SDK is not
// served here): its id and the screen orientations that it supports.
package test.hcesdk.mpay.inapp.model;

import java.util.Set;

import test.hcesdk.mpay.inapp.Orientation;

public final class Campaign {
    private final String campaignId;
    private final Set<Orientation> supportedOrientations;

    public Campaign(String campaignId, Set<Orientation> supportedOrientations) {
        this.campaignId = campaignId;
        this.supportedOrientations = supportedOrientations;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public Set<Orientation> getSupportedOrientations() {
        return supportedOrientations;
    }
}
