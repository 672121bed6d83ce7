/*
 * Koin factory body for the AppUpdateRepository binding: it builds an AppUpdateRepositoryImpl from
 * a Context and an AppUpdateManager resolved from the calling scope.
 */
package test.hcesdk.mpay.appupdate;

import android.content.Context;

import test.hcesdk.mpay.appupdate2.AppUpdateRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameters.FactoryParameters;
import test.hcesdk.mpay.playupdate.AppUpdateManager;
import test.hcesdk.mpay.scope.DependencyScope;

public final class AppUpdateUseCaseFactory extends Lambda implements Function2 {
    public static final AppUpdateUseCaseFactory instance = new AppUpdateUseCaseFactory();

    public AppUpdateUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parameters) {
        DependencyScope factory = (DependencyScope) scope;
        FactoryParameters it = (FactoryParameters) parameters;
        // A null scope or parameters object throws here, before either dependency is looked up.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context is resolved first, then AppUpdateManager, which AppUpdateManagerFactory creates.
        // If either binding is missing, the resolve fails and no repository is built.
        return new AppUpdateRepositoryImpl((Context) factory.resolve(null, Reflection.getOrCreateKotlinClass(Context.class), null), (AppUpdateManager) factory.resolve(null, Reflection.getOrCreateKotlinClass(AppUpdateManager.class), null));
    }
}
