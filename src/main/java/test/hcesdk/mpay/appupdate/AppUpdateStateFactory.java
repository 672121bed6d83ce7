/*
 * Koin factory body for the AppUpdateLauncher binding: it builds a new AppUpdateDialog around
 * NavigationActions resolved from the calling scope.
 */
package test.hcesdk.mpay.appupdate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.parameters.FactoryParameters;
import test.hcesdk.mpay.scope.DependencyScope;

public final class AppUpdateStateFactory extends Lambda implements Function2 {
    public static final AppUpdateStateFactory instance = new AppUpdateStateFactory();

    public AppUpdateStateFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        FactoryParameters parameters = (FactoryParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new dialog is built on each call. NavigationActions must be bound in the container or
        // the resolve fails, and the parameters object is not used.
        return new AppUpdateDialog((NavigationActions) scope.resolve(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null));
    }
}
