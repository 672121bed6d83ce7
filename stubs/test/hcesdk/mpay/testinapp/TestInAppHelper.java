// Stand-in for the MoEngage SDK's test in-app flow (R8 name testinapp.TestInAppHelper; MoEngage, a
// marketing service, can't be had here): the campaign to show for a test, a message to the tester
// (to the Android log: no in-app views here) and showing a fetched campaign, which never comes (no
// campaign server here).
package test.hcesdk.mpay.testinapp;

import android.content.Context;
import android.util.Log;

import test.hcesdk.mpay.inappmodel.CampaignPayload;
import test.hcesdk.mpay.s70.SdkInstance;

public final class TestInAppHelper {
    public final Context context;
    public final SdkInstance sdkInstance;
    public final String campaignId;

    public TestInAppHelper(Context context, SdkInstance sdkInstance, String campaignId) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.campaignId = campaignId;
    }

    public static void showMessage(String message) {
        Log.i("InAppTest", message);
    }

    public void showCampaign(CampaignPayload payload) {
        Log.i("InAppTest", "campaign " + payload.campaignId);
    }
}
