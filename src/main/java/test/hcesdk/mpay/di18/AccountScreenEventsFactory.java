/*
 * Factory lambda that wraps the scope's analytics.AnalyticsTracker in a new AccountScreenTracker
 * on every call.
 */
package test.hcesdk.mpay.di18;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a AccountScreenTracker, the app's AccountScreenEvents, with its dependencies from the scope; the module registers it
 * under AccountScreenEvents.
 */
public final class AccountScreenEventsFactory extends Lambda implements Function2 {
    public static final AccountScreenEventsFactory Instance = new AccountScreenEventsFactory();

    public AccountScreenEventsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Only the scope is null-checked; the second argument is neither cast nor checked, so a
        // null parameters holder goes through.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // analytics.AnalyticsTracker and tracking.AnalyticsTracker, which MenuActionsFactory uses,
        // are different types, so each needs its own binding.
        return new test.hcesdk.mpay.analytics7.AccountScreenTracker((test.hcesdk.mpay.analytics.AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.analytics.AnalyticsTracker.class), null));
    }
}
