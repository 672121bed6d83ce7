/*
 * Builds the FirebaseAnalyticsImpl singleton. Each call resolves a LogListener and a RemoteConfig
 * from the scope it runs in and passes both to the constructor. Those two must therefore be
 * registered in that scope, as AnalyticsModuleDefinition does, or resolution fails here.
 */
package test.hcesdk.mpay.analytics6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.remoteconfig.RemoteConfig;
import test.hcesdk.mpay.repository.LogListener;
import test.hcesdk.mpay.scope.Scope;

public final class AnalyticsRepositoryFactory extends Lambda implements Function2 {
    public static final AnalyticsRepositoryFactory INSTANCE = new AnalyticsRepositoryFactory();

    public AnalyticsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are looked up without a qualifier, so they match the unqualified
        // LogListener and RemoteConfig definitions.
        return new test.hcesdk.mpay.jt.FirebaseAnalyticsImpl((LogListener) scope.get(null, Reflection.getOrCreateKotlinClass(LogListener.class), null),
                (RemoteConfig) scope.get(null, Reflection.getOrCreateKotlinClass(RemoteConfig.class), null));
    }
}
