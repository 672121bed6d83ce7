package test.hcesdk.mpay.featuretoggle;

/** What a feature toggle's predicate is asked with. */
public interface FeatureToggleScope {
}
