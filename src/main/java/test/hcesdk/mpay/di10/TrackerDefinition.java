/*
 * Produces an NfcTapReporter around the AnalyticsTracker taken from the scope via scope.a. The
 * shared INSTANCE holds no state and returns a new reporter on each invoke.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.events5.NfcTapReporter;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class TrackerDefinition extends Lambda<NfcTapReporter> implements Function2<Scope, ParametersHolder, NfcTapReporter> {
    public static final TrackerDefinition INSTANCE = new TrackerDefinition();

    public TrackerDefinition() {
        super(2);
    }

    @Override
    public final NfcTapReporter invoke(Scope scope, ParametersHolder parametersHolder) {
        // A null scope or holder throws here, before the AnalyticsTracker lookup. The label only
        // names the argument in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NfcTapReporter((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
