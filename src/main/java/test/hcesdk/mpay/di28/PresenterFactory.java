/*
 * Creates a new CardPresenter each time it is invoked, which matches its registration as a factory
 * binding in the card module. Its only dependency, an AnalyticsTracker, is fetched from the
 * resolving scope.
 */
package test.hcesdk.mpay.di28;

import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.presentation.CardPresenter;
import test.hcesdk.mpay.analytics.AnalyticsTracker;

public final class PresenterFactory extends Lambda implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        // The tracker is resolved on every call, so each presenter gets whatever the scope returns
        // for that type at that moment.
        return new CardPresenter((AnalyticsTracker) scope.get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null));
    }
}
