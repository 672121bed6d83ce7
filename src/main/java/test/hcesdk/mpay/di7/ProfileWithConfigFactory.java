package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics3.KycCompleteTrackerImpl;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.Synchronizer;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

/**
 * Builds a new KycCompleteTrackerImpl on every call; ModuleDefinition registers it under
 * KycCompleteTracker.
 */
public final class ProfileWithConfigFactory extends Lambda implements Function2 {
    public static final ProfileWithConfigFactory INSTANCE = new ProfileWithConfigFactory();

    public ProfileWithConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder params = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Java evaluates arguments left to right, so AnalyticsTracker is resolved before
        // Synchronizer, and a failed first lookup means the second is never attempted.
        return new KycCompleteTrackerImpl((AnalyticsTracker) factory.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null), (Synchronizer) factory.get(null, Reflection.getOrCreateKotlinClass(Synchronizer.class), null));
    }
}
