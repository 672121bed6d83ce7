package test.hcesdk.mpay.analytics8;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinparameter.ParametersHolder;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.screen.ScreenEventsTracker;

/**
 * Factory definition for ScreenEvents: every request builds a ScreenEventsTracker for the screen
 * whose name the lookup passes as its one parameter (di18's "Update Phone", di31's "Login").
 */
public final class ScreenEventsFactory extends Lambda implements Function2 {
    public static final ScreenEventsFactory INSTANCE = new ScreenEventsFactory();

    public ScreenEventsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ScreenEventsTracker((AnalyticsTracker) scope.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null),
                (String) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)));
    }
}
