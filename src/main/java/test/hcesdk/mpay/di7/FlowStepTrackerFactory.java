package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a FlowStepTracker, the app's FlowStep (the apply-flow trackers' step: PersonalInfoEvents, KtpCameraTracker,
 * ESignFlowTracker), from the scope's tracker; the module registers it under FlowStep.
 */
public final class FlowStepTrackerFactory extends Lambda implements Function2 {
    public static final FlowStepTrackerFactory INSTANCE = new FlowStepTrackerFactory();

    public FlowStepTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.analytics3.FlowStepTracker((test.hcesdk.mpay.tracking.AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.tracking.AnalyticsTracker.class), null));
    }
}
