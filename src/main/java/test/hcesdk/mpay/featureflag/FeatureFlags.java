/*
 * Evaluates single and combined feature flags against the repository in
 * FeatureFlagRepository.holder, recursing into combined flags with a depth counter capped at 2.
 * The first time each flag and result pair is seen, the result of a single flag is logged through
 * Logger, using the shared checkedFlags set to remember what was logged. Callers start at depth 0,
 * as FeatureFlagRoutes does.
 */
package test.hcesdk.mpay.featureflag;

import java.util.LinkedHashSet;

import kotlin.NoWhenBranchMatchedException;
import test.hcesdk.mpay.flaglogging.FeatureFlagLogger;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.flagsettings.FeatureFlagSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import test.hcesdk.mpay.logging.Logger;

public final class FeatureFlags {
    /**
     * Holds Pair(flag, result) entries and is never cleared here, so a flag that flips between
     * false and true is logged once for each value.
     */
    public static final LinkedHashSet checkedFlags = new LinkedHashSet<>();

    /** The names that callers also evaluate a flag by. */
    public static final boolean isEnabled(CombinableFeatureFlag flag, int depth) {
        return evaluate(flag, depth);
    }

    public static final boolean isFeatureOn(CombinableFeatureFlag flag, int depth) {
        return evaluate(flag, depth);
    }

    public static final boolean isOn(CombinableFeatureFlag flag, int depth) {
        return evaluate(flag, depth);
    }

    /**
     * Depth counts nesting from the caller's start value. From 0,
     * CombinedFeatureFlag(CombinedFeatureFlag(a, b), c) reaches a and b at depth 2 and passes,
     * while one more level puts a leaf at depth 3 and fails. OR and AND short-circuit, so a branch
     * that is too deep but never evaluated does not fail.
     */
    public static final boolean evaluate(CombinableFeatureFlag combinableFeatureFlag, int depth) {
        Intrinsics.checkNotNullParameter(combinableFeatureFlag, "combinableFeatureFlag");
        if (depth <= 2) {
            if (combinableFeatureFlag instanceof FeatureFlag) {
                FeatureFlagRepository repository = FeatureFlagRepository.holder.instance;
                if (repository != null) {
                    FeatureFlag featureFlag = (FeatureFlag) combinableFeatureFlag;
                    String id = featureFlag.id;
                    boolean isFeatureEnabled = repository.isFeatureEnabled(id);
                    // Logs each flag/result combination only once
                    if (checkedFlags.add(new Pair<>(combinableFeatureFlag, Boolean.valueOf(isFeatureEnabled)))) {
                        Logger.logEvent("checkCombinableFeatureFlag", "FeatureFlag: " + id + " is " + isFeatureEnabled);
                    }
                    return isFeatureEnabled;
                }
                // Without a repository every single flag is off, and nothing is logged or added to
                // checkedFlags.
                return false;
            } else if (combinableFeatureFlag instanceof CombinedFeatureFlag) {
                CombinedFeatureFlag combinedFeatureFlag = (CombinedFeatureFlag) combinableFeatureFlag;
                int ordinal = combinedFeatureFlag.operator.ordinal();
                CombinableFeatureFlag combinableFeatureFlag2 = combinedFeatureFlag.left;
                CombinableFeatureFlag combinableFeatureFlag3 = combinedFeatureFlag.right;
                if (ordinal == 0) {
                    // OR
                    if (evaluate(combinableFeatureFlag2, depth + 1) || evaluate(combinableFeatureFlag3, depth + 1)) {
                        return true;
                    }
                    return false;
                } else if (ordinal == 1) {
                    // AND
                    if (evaluate(combinableFeatureFlag2, depth + 1) && evaluate(combinableFeatureFlag3, depth + 1)) {
                        return true;
                    }
                    return false;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // Only FeatureFlag and CombinedFeatureFlag are handled, and any other
                // CombinableFeatureFlag implementation throws here.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // The depth error is logged and then thrown. If FeatureFlagSettings.logger is null,
            // the path ends in Intrinsics.throwUninitializedPropertyAccessException("logger") instead.
            IllegalStateException exception = new IllegalStateException("This combined feature flag exceed maximum number of nested grouping allowed (max is: 2)");
            FeatureFlagLogger logger = FeatureFlagSettings.logger;
            if (logger != null) {
                logger.logError("Android-FeatureFlag", exception);
                throw exception;
            }
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
    }
}
