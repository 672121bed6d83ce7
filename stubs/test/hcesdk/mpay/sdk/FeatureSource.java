// Stand-in for the GrowthBook SDK's GBFeatureSource (can't be had here): where a feature's value came from.
package test.hcesdk.mpay.sdk;

public enum FeatureSource {
    unknownFeature, defaultValue, force, experiment
}
