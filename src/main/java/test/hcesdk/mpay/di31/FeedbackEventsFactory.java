/*
 * Each call wraps the tracking.AnalyticsTracker the Scope returns in a new FeedbackEventsImpl; the
 * second argument is ignored.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics2.FeedbackEventsImpl;
import test.hcesdk.mpay.tracking.AnalyticsTracker;
import test.hcesdk.mpay.scope.Scope;

/** Builds the review prompt's analytics (analytics2.FeedbackEvents) as analytics2.FeedbackEventsImpl over the tracker. */
public final class FeedbackEventsFactory extends Lambda implements Function2 {
    public static final FeedbackEventsFactory INSTANCE = new FeedbackEventsFactory();

    public FeedbackEventsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Same tracker key as CardReplacementViewModelFactory, so both event wrappers report
        // through whatever object the Scope holds for tracking.AnalyticsTracker.
        return new FeedbackEventsImpl((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
