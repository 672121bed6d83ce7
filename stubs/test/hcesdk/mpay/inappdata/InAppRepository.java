// Stand-in for the MoEngage SDK's in-app repository (R8 name inappdata.InAppRepository), which can't
// be had here; with no campaign server, a test campaign is never fetched (null).
package test.hcesdk.mpay.inappdata;

public interface InAppRepository {
    void sync();

    default Object fetchTestCampaign(String campaignId, String deviceType) {
        return null;
    }
}
