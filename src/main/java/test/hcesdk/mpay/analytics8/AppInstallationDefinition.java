/*
 * Definition lambda that builds an AppInstallationRepositoryImpl over the AppInstallationStore
 * resolved from the scope.
 */
package test.hcesdk.mpay.analytics8;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.installcheck.AppInstallationRepositoryImpl;
import test.hcesdk.mpay.scope.Scope;

public final class AppInstallationDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final AppInstallationDefinition INSTANCE = new AppInstallationDefinition();

    public AppInstallationDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The store is looked up through the AppInstallationStore interface, by type and with no
        // qualifier. The repository therefore gets whichever implementation is bound to that
        // interface.
        return new AppInstallationRepositoryImpl((AppInstallationStore) single.get(null, Reflection.getOrCreateKotlinClass(AppInstallationStore.class), null));
    }
}
