/*
 * Supplies the CoroutineDispatcher that AppModuleDefinition registers as a singleton under the
 * qualifier main. invoke hands the scope and parameters, with their receiver names and
 * SdkConfigProvider.class, to DefinitionHelper.checkAndGet, casts the result to SdkConfigProvider
 * and returns its getSettings() value rather than building anything.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.koinutil.DefinitionHelper;

public final class ConfigNameProvider extends Lambda implements Function2 {
    public static final ConfigNameProvider INSTANCE = new ConfigNameProvider();

    public ConfigNameProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)obj;
        ParametersHolder parametersHolder = (ParametersHolder)obj2;
        return ((SdkConfigProvider)DefinitionHelper.checkAndGet(scope, "$this$single", parametersHolder, "it", SdkConfigProvider.class, null, null)).getSettings();
    }
}
