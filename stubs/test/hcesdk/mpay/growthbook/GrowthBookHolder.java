// Stand-in for the GrowthBook SDK client (GrowthBookSDK), which can't be had with its server: the
// context it evaluates flags in is kept here for the app's flag and attribute repositories.
package test.hcesdk.mpay.growthbook;

import test.hcesdk.mpay.sdk.GrowthBookContext;

public class GrowthBookHolder {
    public static GrowthBookContext context;
}
