/*
 * Callback with a single no-argument run method and no result.
 */
package test.hcesdk.mpay.featureflag;

public interface FeatureFlagCallback {
    void run();
}
