package test.hcesdk.mpay.di10;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provisioning.ThalesWalletIdFlow;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.sdk.SdkModule;

public final class AnalyticsDefinition extends Lambda implements Function2<Scope, ParametersHolder, ThalesWalletIdFlow> {
    public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

    public AnalyticsDefinition() {
        super(2);
    }

    @Override
    public final ThalesWalletIdFlow invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ThalesWalletIdFlow depends only on SdkModule. invoke returns a new instance per call,
        // whatever the "$this$single" label implies.
        return new ThalesWalletIdFlow((SdkModule) scope.a(null, Reflection.getOrCreateKotlinClass(SdkModule.class), null));
    }
}
