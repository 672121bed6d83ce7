/*
 * Registers two factory definitions in the root scope: EnvironmentConfig, built by
 * EnvironmentConfigFactory, and ApiConfig, built by ApiConfigFactory. Both factories receive the
 * same qualifier. That qualifier selects the host string they resolve, so a single String
 * definition drives both configs. Each resolution runs the factory again, and both need a Context
 * passed as a parameter.
 */
package test.hcesdk.mpay.config;

import test.hcesdk.mpay.api.ApiConfig;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.environment.EnvironmentConfig;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.instance.FactoryInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import test.hcesdk.mpay.registry.ScopeRegistry;

public final class ConfigModule extends Lambda implements Function1 {
    public final Qualifier $str;

    /**
     * The qualifier is stored and shared by both factories created in invoke.
     */
    public ConfigModule(StringQualifier launchValueHost) {
        super(1);
        this.$str = launchValueHost;
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        EnvironmentConfigFactory environmentConfigFactory = new EnvironmentConfigFactory(this.$str);
        StringQualifier stringValue = ScopeRegistry.rootScopeQualifier;
        // kind 2 registers a factory definition
        BeanDefinition beanDefinition = new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null, environmentConfigFactory, 2);
        // EnvironmentConfig is indexed under its primary type directly on the module.
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        ApiConfigFactory apiConfigFactory = new ApiConfigFactory(this.$str);
        // ApiConfig is registered through ModuleRegistry.addFactory instead, with the same root
        // scope qualifier and the same factory kind.
        ModuleRegistry.addFactory(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(ApiConfig.class), null, apiConfigFactory, 2), module);
        return Unit.INSTANCE;
    }
}
