// Stand-in for the MoEngage SDK's in-app campaign payload (R8 name inappmodel.CampaignPayload;
// MoEngage can't be had here): the campaign's id.
package test.hcesdk.mpay.inappmodel;

public class CampaignPayload {
    public final String campaignId;

    public CampaignPayload(String campaignId) {
        this.campaignId = campaignId;
    }
}
