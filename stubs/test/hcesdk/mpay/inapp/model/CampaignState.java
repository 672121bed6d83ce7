// Stand-in for the MoEngage SDK's in-app display state (R8 name inapp.model.CampaignState; the MoEngage SDK
// is not served here): the campaign waiting to be shown and the screen's orientation (Configuration's).
package test.hcesdk.mpay.inapp.model;

public final class CampaignState {
    public Campaign campaign;
    public int currentOrientation;
}
