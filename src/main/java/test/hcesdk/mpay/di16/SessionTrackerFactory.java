/*
 * Builds a UserTraitsTracker per invoke from two parts: an AnalyticsTracker fetched from the Scope
 * during the call, and the value test.hcesdk.mpay.aj0.l.t returns for LazyThreadSafetyMode.NONE
 * and a SessionHandlerLazy over the same Scope.
 */
package test.hcesdk.mpay.di16;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.tracking.UserTraitsTracker;
import test.hcesdk.mpay.analytics.AnalyticsTracker;

/**
 * Builds UserTraitsTracker with AnalyticsTracker requested now and SessionHandler deferred.
 */
public final class SessionTrackerFactory extends Lambda<UserTraitsTracker> implements Function2<Scope, ParametersHolder, UserTraitsTracker> {
    public static final SessionTrackerFactory INSTANCE = new SessionTrackerFactory();

    public SessionTrackerFactory() {
        super(2);
    }

    @Override
    public final UserTraitsTracker invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // LazyThreadSafetyMode.NONE asks for no synchronization, and SessionHandlerLazy makes its
        // SessionHandler request only when its own invoke is called, not while this line runs.
        return new UserTraitsTracker((AnalyticsTracker) factory.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null), test.hcesdk.mpay.aj0.l.t(LazyThreadSafetyMode.NONE, new SessionHandlerLazy(factory)));
    }
}
