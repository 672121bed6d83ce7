/*
 * Builds a ThalesTapToPayWalletId from an SdkModule obtained through scope.a. Callers invoke the
 * shared INSTANCE with a scope and a parameters holder.
 */
package test.hcesdk.mpay.di10;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provisioning.ThalesTapToPayWalletId;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.sdk.SdkModule;

public final class AnalyticsDefinition extends Lambda<ThalesTapToPayWalletId> implements Function2<Scope, ParametersHolder, ThalesTapToPayWalletId> {
    public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

    public AnalyticsDefinition() {
        // Arity 2 matches the two arguments of Function2: the scope and the parameters holder.
        super(2);
    }

    @Override
    public final ThalesTapToPayWalletId invoke(Scope scope, ParametersHolder parametersHolder) {
        // Both checks throw before any lookup when an argument is null. The label only names that
        // argument in the exception message.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ThalesTapToPayWalletId depends only on SdkModule. invoke returns a new instance per call,
        // whatever the "$this$single" label implies.
        return new ThalesTapToPayWalletId((SdkModule) scope.a(null, Reflection.getOrCreateKotlinClass(SdkModule.class), null));
    }
}
