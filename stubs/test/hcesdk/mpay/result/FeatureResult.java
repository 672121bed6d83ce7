// Stand-in for the GrowthBook SDK's GBFeatureResult (can't be had here): a feature's value, whether it
// is on (as the SDK reads a value: not null, false, empty or zero), its source and the experiment behind it.
package test.hcesdk.mpay.result;

import test.hcesdk.mpay.sdk.FeatureSource;

public final class FeatureResult {
    public final Object value;
    public final boolean enabled;
    public final Object source;
    public final Object experiment;
    public final Object experimentResult;

    private FeatureResult(Object value, FeatureSource source, Object experiment, Object experimentResult) {
        this.value = value;
        this.enabled = !(value == null || Boolean.FALSE.equals(value) || "".equals(value)
                || (value instanceof Number && ((Number) value).doubleValue() == 0.0));
        this.source = source;
        this.experiment = experiment;
        this.experimentResult = experimentResult;
    }

    /** The result that the SDK builds for a value from the given source. */
    public static FeatureResult createDataValue(Object value, FeatureSource source, Object experiment, Object experimentResult) {
        return new FeatureResult(value, source, experiment, experimentResult);
    }
}
