// Stand-in for the Facebook SDK's FeatureManager (Facebook can't be had here): its features and the
// map from each feature to the class-name prefixes of its code, which its callers fill. No feature is
// enabled: that comes from Facebook's gatekeepers, and there is no Facebook server here.
package test.hcesdk.mpay.facebookerror;

import java.util.HashMap;

public final class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();
    public static final HashMap<Feature, String[]> featureMapping = new HashMap<>();

    private FeatureManager() {
    }

    public enum Feature {
        Unknown, AAM, CodelessEvents, CloudBridge, ErrorReport, AnrReport, PrivacyProtection,
        SuggestedEvents, RestrictiveDataFiltering, IntelligentIntegrity, EventDeactivation,
        OnDeviceEventProcessing, IapLogging, Monitoring
    }

    public static boolean isEnabled(Feature feature) {
        return false;
    }
}
