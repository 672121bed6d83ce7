/*
 * Creates a StateViewModel per invoke, wrapping the AnalyticsTracker that scope.a returns for its
 * KClass.
 */
package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.state.StateViewModel;

public final class StateViewModelFactory extends Lambda implements Function2 {

    public static final StateViewModelFactory INSTANCE = new StateViewModelFactory();

    public StateViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The holder must be non-null even though nothing is read from it.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KClass asKClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        // If the value is not an AnalyticsTracker, the cast throws ClassCastException and the view
        // model is not created.
        return new StateViewModel((AnalyticsTracker) scope.a(null, asKClass, null));
    }
}
