// Stand-in for the MoEngage SDK's in-app campaign sync (R8 name inappdata.CampaignUpdater; MoEngage
// can't be had here): there is no campaign server, so no campaign is updated.
package test.hcesdk.mpay.inappdata;

import android.content.Context;

import java.util.Set;

import test.hcesdk.mpay.s70.SdkInstance;

public final class CampaignUpdater {
    public final Context context;
    public final SdkInstance sdkInstance;

    public CampaignUpdater(Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    public void updateCampaigns(Set<String> campaignIds) {
    }
}
