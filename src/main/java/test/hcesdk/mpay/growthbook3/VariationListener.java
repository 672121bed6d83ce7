/*
 * Receives the variation id and experiment key each time GrowthBookTracker handles an enabled
 * experiment result.
 */
package test.hcesdk.mpay.growthbook3;

public interface VariationListener {
    void onExperimentSeen(int variation, String experimentKey);
}
