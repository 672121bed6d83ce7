/*
 * Koin factory body that builds an AppUpdateFlowLauncher by resolving its AppUpdateUseCase and
 * AppUpdateLauncher from the calling scope.
 */
package test.hcesdk.mpay.appupdate;

import test.hcesdk.mpay.appupdatedomain.AppUpdateUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameters.FactoryParameters;
import test.hcesdk.mpay.scope.DependencyScope;

public final class AppUpdateLauncherFactory extends Lambda implements Function2 {
    public static final AppUpdateLauncherFactory instance = new AppUpdateLauncherFactory();

    public AppUpdateLauncherFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        FactoryParameters parameters = (FactoryParameters) obj2;
        // Both arguments must be non-null; a null scope or parameters object throws before
        // anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolution happens on every call, so both types must be bound in the container or the
        // resolve fails. The parameters object is not used.
        return new AppUpdateFlowLauncher((AppUpdateUseCase) scope.resolve(null, Reflection.getOrCreateKotlinClass(AppUpdateUseCase.class), null), (AppUpdateLauncher) scope.resolve(null, Reflection.getOrCreateKotlinClass(AppUpdateLauncher.class), null));
    }
}
