/*
 * Decides whether a feature flag is on from its definition in the shared GrowthBookHolder.context.
 * isFeatureEnabled walks the definition's rules in order and lets the first rule that yields a
 * result decide, falling back to the default value; getFeatureResult applies one rule, either as a
 * forced value limited by coverage or as an experiment. Rule conditions and coverage read
 * context.attributes, the name-keyed map published by the attribute repository. Both public
 * methods need the context to be set first.
 */
package test.hcesdk.mpay.growthbook2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import test.hcesdk.mpay.collections.MapUtils;
import test.hcesdk.mpay.c0.b;
import kotlin.Pair;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.growthbook.GrowthBookHolder;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.c1.s;
import test.hcesdk.mpay.growthbook.GrowthBookRefreshHandler;
import test.hcesdk.mpay.result.FeatureResult;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.ha0.a;
import test.hcesdk.mpay.ha0.c;
import test.hcesdk.mpay.sdk.FeatureDefinition;
import test.hcesdk.mpay.sdk.FeatureRule;
import test.hcesdk.mpay.sdk.FeatureSource;
import test.hcesdk.mpay.sdk.GrowthBookContext;

public final class GrowthBookFeatureFlagRepository implements FeatureFlagRepository {
    public final GrowthBookHolder growthBookContext;
    /**
     * Pairs of flag name and result source already logged, so each combination is logged once per
     * repository instance.
     */
    public final LinkedHashSet reportedFlags = new LinkedHashSet();

    public GrowthBookFeatureFlagRepository(GrowthBookHolder growthBookContext) {
        this.growthBookContext = growthBookContext;
    }

    @Override
    public final boolean isFeatureEnabled(String featureFlag) {
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");

        GrowthBookContext context = GrowthBookHolder.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gbContext");
            throw null;
        }
        FeatureResult result;
        try {
            // Any exception raised while looking up or evaluating the definition is caught below
            // and yields an unknownFeature result with no value.
            FeatureDefinition definition = (FeatureDefinition) MapUtils.getOrNull(featureFlag, context.featureset);
            // The first applicable rule decides; without one the default value is used.
            evaluation: {
                List<FeatureRule> rules = definition.rules;
                if (rules != null && !rules.isEmpty()) {
                    Iterator iterator = rules.iterator();
                    while (iterator.hasNext()) {
                        FeatureRule rule = (FeatureRule) iterator.next();
                        // A rule without a condition applies unconditionally; if it still yields
                        // null, because coverage or the experiment excluded it, the loop moves to
                        // the next rule.
                        if (rule.condition == null) {
                            result = getFeatureResult(featureFlag, context, rule);
                            if (result != null) {
                                break evaluation;
                            }
                            continue;
                        }
                        // A rule with a condition is applied only when the check against the
                        // current attributes passes; a failing check or a null result falls
                        // through to the next rule.
                        String attributesJson = test.hcesdk.mpay.jj.b.a0(context.attributes);
                        b conditionEvaluator = new b(7);
                        if (conditionEvaluator.f(attributesJson, rule.condition)) {
                            result = getFeatureResult(featureFlag, context, rule);
                            if (result != null) {
                                break evaluation;
                            }
                        }
                    }
                }
                result = FeatureResult.createDataValue(definition.defaultValue, FeatureSource.defaultValue, null, null);
            }
        } catch (Exception e) {
            result = FeatureResult.createDataValue(null, FeatureSource.unknownFeature, null, null);
        }

        FeatureSource source = (FeatureSource) result.source;
        // add returns false for a pair already seen, so repeated checks of the same flag with the
        // same source log nothing; a change of source logs once more.
        if (this.reportedFlags.add(new Pair(featureFlag, source.toString()))) {
            Logger2.log("GrowthBookFeatureFlagsRepository", "checking feature flag with growthbook sdk: " + featureFlag + ", source: " + source + ", gb-refresh-result-success: " + GrowthBookRefreshHandler.cacheReady);
        }

        return result.enabled;
    }

    // Returns the result of the rule, or null when the rule does not apply and the next one is tried.
    private final FeatureResult getFeatureResult(String featureFlag, GrowthBookContext context, FeatureRule rule) {

        FeatureResult result;
        // Forced rule: returns the forced value unless the coverage check excludes this attribute
        // value.
        if (rule.force != null) {
            Float coverage = rule.coverage;
            if (coverage != null) {
                String hashAttribute = rule.hashAttribute;
                if (hashAttribute == null) {
                    hashAttribute = "id";
                }
                Object value = context.attributes.get(hashAttribute);
                String attributeValue = value != null ? value.toString() : null;
                if (attributeValue == null) {
                    attributeValue = "";
                }
                // A missing or empty attribute value skips the rule.
                if (attributeValue.length() == 0) {
                    return null;
                }
                Float hash = s.G(Intrinsics.stringPlus(featureFlag, attributeValue));
                // The rule is skipped when the number computed from the flag name plus attribute
                // value exceeds coverage, while a null number lets it through; with coverage 0.25,
                // 0.4 skips the rule and 0.1 forces the value.
                if (hash != null && hash.floatValue() > coverage.floatValue()) {
                    return null;
                }
            }
            result = FeatureResult.createDataValue(rule.force, FeatureSource.force, null, null);
        } else {
            // Experiment rule: the experiment key defaults to the flag name and missing variations
            // become an empty list.
            String str = rule.key;
            if (str == null) {
                str = featureFlag;
            }
            String key = str;
            ArrayList arrayList = rule.variations;
            ArrayList variations = arrayList == null ? new ArrayList() : arrayList;
            test.hcesdk.mpay.ha0.b experiment = new test.hcesdk.mpay.ha0.b(key, variations, rule.namespace, rule.hashAttribute, rule.weights, true, rule.coverage, null, null);

            c experimentResult = SdkUtils.selectVariant((a) context, experiment);
            // Not being in the experiment returns null so isFeatureEnabled tries the next rule.
            if (!experimentResult.inExperiment) {
                result = null;
            } else {
                result = FeatureResult.createDataValue(experimentResult.value, FeatureSource.experiment, experiment, experimentResult);
            }
        }
        return result;
    }

    @Override
    public final ArrayList getFeatureIds() {

        GrowthBookContext context = GrowthBookHolder.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gbContext");
            throw null;
        }
        Map features = context.featureset;
        // Pre-sized to the feature count; one FeatureFlag per key, in the feature set's iteration
        // order.
        ArrayList list = new ArrayList(features.size());
        Iterator iterator = features.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String id = (String) entry.getKey();
            list.add(new FeatureFlag(id));
        }
        return list;
    }
}
