// Stand-in for the GrowthBook SDK's feature (GBFeature), which can't be had here: its default value and
// its rules, as the feature set of a cache refresh holds them per feature id.
package test.hcesdk.mpay.sdk;

import java.util.List;

public final class FeatureDefinition {
    public Object defaultValue;
    public List<FeatureRule> rules;
}
