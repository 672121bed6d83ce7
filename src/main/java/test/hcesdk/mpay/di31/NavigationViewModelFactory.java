/*
 * Builds a new NavigationViewModel per invoke. It hands the constructor the object that scope.a
 * returns for NavigationHost's KClass, passing null for the other two arguments.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.cp.NavigationHost;
import test.hcesdk.mpay.cp.NavigationViewModel;
import test.hcesdk.mpay.parameter.ParametersHolder;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

public final class NavigationViewModelFactory extends Lambda implements Function2 {

    public static final NavigationViewModelFactory INSTANCE = new NavigationViewModelFactory();

    public NavigationViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The KClass is built here and used only as the lookup key for the next line.
        KClass asKClass = Reflection.getOrCreateKotlinClass(NavigationHost.class);
        // The result is cast to NavigationHost, so a value of any other type throws
        // ClassCastException before the view model exists.
        return new NavigationViewModel((NavigationHost) scope.a(null, asKClass, null));
    }
}
