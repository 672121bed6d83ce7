// Stand-in for the MoEngage SDK's in-app cache (R8 name inapp.CampaignStore; the MoEngage SDK is not served
// here): whether a campaign is showing, and the activity in front.
package test.hcesdk.mpay.inapp;

public final class CampaignStore {
    private static boolean showing;
    private static String currentActivityName;

    private CampaignStore() {
    }

    public static synchronized void setShowing(boolean value) {
        showing = value;
    }

    public static synchronized String getCurrentActivityName() {
        return currentActivityName;
    }
}
