/*
 * Singleton body that assembles the TrackingCoordinator. The module registers it as the
 * AnalyticsTracker and also binds it to the tracking-package AnalyticsTracker type. It gathers
 * four collaborators from the scope: the analytics client, the log writer, the analytics service
 * and the permission listener.
 */
package test.hcesdk.mpay.analytics8;

import test.hcesdk.mpay.analyticsapi.AnalyticsClient;
import test.hcesdk.mpay.analytics.AnalyticsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinparameter.ParametersHolder;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.listeners.PermissionListener;
import test.hcesdk.mpay.tracking.LogWriter;
import test.hcesdk.mpay.tracking.TrackingCoordinator;

public final class EventTrackerFactory extends Lambda implements Function2 {
    public static final EventTrackerFactory INSTANCE = new EventTrackerFactory();

    public EventTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolving these may build their own singletons in turn. The LogWriter yields a LogSink,
        // and the AnalyticsService yields an AnonymousIdProvider over SessionInfo.
        return new TrackingCoordinator((AnalyticsClient) scope.get(null, Reflection.getOrCreateKotlinClass(AnalyticsClient.class), null), (LogWriter) scope.get(null, Reflection.getOrCreateKotlinClass(LogWriter.class), null), (AnalyticsService) scope.get(null, Reflection.getOrCreateKotlinClass(AnalyticsService.class), null), (PermissionListener) scope.get(null, Reflection.getOrCreateKotlinClass(PermissionListener.class), null));
    }
}
