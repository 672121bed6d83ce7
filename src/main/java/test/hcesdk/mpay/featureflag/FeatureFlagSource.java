/*
 * Shared Marker instance passed as the receiver to the payment route lambdas.
 */
package test.hcesdk.mpay.featureflag;

import test.hcesdk.mpay.api.Marker;

public final class FeatureFlagSource implements Marker {
    public static final FeatureFlagSource INSTANCE = new FeatureFlagSource();
}
