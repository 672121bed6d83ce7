/*
 * Koin factory body for the AppUpdateUseCase binding: it builds an AppUpdateUseCaseImpl around an
 * AppUpdateRepository resolved from the calling scope.
 */
package test.hcesdk.mpay.appupdate;

import test.hcesdk.mpay.appupdate2.AppUpdateRepository;
import test.hcesdk.mpay.appupdatedomain.AppUpdateUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameters.FactoryParameters;
import test.hcesdk.mpay.scope.DependencyScope;

public final class AppUpdateViewModelFactory extends Lambda implements Function2 {
    public static final AppUpdateViewModelFactory instance = new AppUpdateViewModelFactory();

    public AppUpdateViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parameters) {
        DependencyScope factory = (DependencyScope) scope;
        FactoryParameters it = (FactoryParameters) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository comes from AppUpdateUseCaseFactory's binding, so this chain reaches down
        // to Context and AppUpdateManager. The parameters object is not used, and a new use case
        // is built per call.
        return new AppUpdateUseCaseImpl((AppUpdateRepository) factory.resolve(null, Reflection.getOrCreateKotlinClass(AppUpdateRepository.class), null));
    }
}
