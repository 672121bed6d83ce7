/*
 * Creates a new LoginAnalyticsTracker on each call, wrapping the AnalyticsTracker found in the
 * scope passed first. The second argument is never read.
 */
package test.hcesdk.mpay.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a LoginAnalyticsTracker, the app's LoginAnalyticsEvents, with its dependencies from the scope; the module registers it
 * under LoginAnalyticsEvents.
 */
public final class LoginAnalyticsEventsDefinition extends Lambda implements Function2 {
    public static final LoginAnalyticsEventsDefinition INSTANCE = new LoginAnalyticsEventsDefinition();

    public LoginAnalyticsEventsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // A null scope stops here, and the message names the receiver as "$this$factory".
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Uses the analytics package's AnalyticsTracker, not the tracking package's class with the
        // same simple name that several di7 factories use.
        return new test.hcesdk.mpay.login2.LoginAnalyticsTracker((test.hcesdk.mpay.analytics.AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.analytics.AnalyticsTracker.class), null));
    }
}
