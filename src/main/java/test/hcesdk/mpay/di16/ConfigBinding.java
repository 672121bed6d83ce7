/*
 * Builds the SdkConfigProvider for the kind 1 entry in AppModuleDefinition: invoke checks that the
 * scope and parameters are non-null under the names $this$single and it, then ignores both and
 * returns a new DefaultSdkConfigProvider. ConfigValueProvider and ConfigNameProvider read that
 * entry back.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.provider.DefaultSdkConfigProvider;

public final class ConfigBinding extends Lambda implements Function2 {
    public static final ConfigBinding INSTANCE = new ConfigBinding();

    public ConfigBinding() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)obj;
        ParametersHolder parametersHolder = (ParametersHolder)obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DefaultSdkConfigProvider();
    }
}
