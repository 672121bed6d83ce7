/*
 * Supplies the RemoteConfig singleton by fetching the RemoteConfigService component from the
 * default FirebaseApp and casting it to RemoteConfig.
 */
package test.hcesdk.mpay.analytics6;

import test.hcesdk.mpay.core2.FirebaseApp;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.remoteconfig.RemoteConfig;
import test.hcesdk.mpay.remoteconfig.RemoteConfigService;
import test.hcesdk.mpay.scope.Scope;

public final class RemoteConfigProvider extends Lambda implements Function2 {
    public static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();

    public RemoteConfigProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Object configReceiver = RemoteConfig.receiver;
        // The cast throws ClassCastException if the registered component does not implement
        // RemoteConfig.
        return (RemoteConfig) FirebaseApp.getInstance().get(RemoteConfigService.class);
    }
}
