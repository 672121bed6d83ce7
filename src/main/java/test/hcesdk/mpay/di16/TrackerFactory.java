package test.hcesdk.mpay.di16;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.UserTraitsTracker;

/**
 * Builds a UserTraitsTracker, the app's Tracker, with its dependencies from the scope (the session
 * handler looked up when first read); the module registers it under Tracker.
 */
public final class TrackerFactory extends Lambda implements Function2 {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new UserTraitsTracker((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null),
                LazyKt.lazy(() -> (SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null)));
    }
}
