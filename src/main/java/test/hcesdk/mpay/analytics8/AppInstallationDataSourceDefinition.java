/*
 * Definition lambda that builds an AppInstallationSource from the Context resolved from the scope.
 */
package test.hcesdk.mpay.analytics8;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class AppInstallationDataSourceDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final AppInstallationDataSourceDefinition INSTANCE = new AppInstallationDataSourceDefinition();

    public AppInstallationDataSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context comes from an unqualified lookup by type, run on each call to invoke, and
        // the new source receives it through its constructor.
        return new AppInstallationSource((Context) single.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
