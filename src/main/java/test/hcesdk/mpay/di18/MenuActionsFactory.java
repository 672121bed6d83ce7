package test.hcesdk.mpay.di18;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a MenuScreenTracker, the app's MenuActions, with its dependencies from the scope; the module registers it
 * under MenuActions.
 */
public final class MenuActionsFactory extends Lambda implements Function2 {
    public static final MenuActionsFactory Instance = new MenuActionsFactory();

    public MenuActionsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.menu2.MenuScreenTracker((test.hcesdk.mpay.tracking.AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.tracking.AnalyticsTracker.class), null));
    }
}
