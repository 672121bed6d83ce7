/*
 * Common type for the single and combined flags that FeatureFlags.evaluate accepts.
 */
package test.hcesdk.mpay.featureflag;

public interface CombinableFeatureFlag {
}
