package test.hcesdk.mpay.growthbook2;

import java.util.ArrayList;

public interface FeatureFlagRepository {
    /**
     * Set when the interface initializes; beginVersion always returns 0.
     */
    int VERSION = beginVersion();

    static int beginVersion() {
        return 0;
    }

    FeatureFlagRepositoryHolder holder = FeatureFlagRepositoryHolder.INSTANCE;

    boolean isFeatureEnabled(String featureFlag);

    ArrayList getFeatureIds();

    /** The feature ids under the name that the route resolvers call. */
    default ArrayList getFlags() {
        return getFeatureIds();
    }

    // Holds the shared repository instance.
    final class Companion {
        public static FeatureFlagRepository instance;
    }
}
