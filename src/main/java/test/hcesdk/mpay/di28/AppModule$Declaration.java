/*
 * Fills a dependency-injection module with four bindings in the root scope. VgsService,
 * CardSettings and CardStore are declared as singles whose instances come from the matching
 * factory lambdas, and CardRemote is declared as a factory built by PresenterFactory. Each
 * single's instance factory is also queued for eager creation when the module is flagged to create
 * at start.
 */
package test.hcesdk.mpay.di28;

import kotlin.Unit;
import test.hcesdk.mpay.cards.CardSettings;
import test.hcesdk.mpay.cards.CardStore;
import test.hcesdk.mpay.vgs.VgsService;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.inapp.InAppUtil;
import test.hcesdk.mpay.remote.CardRemote;
import org.koin.core.module.Module;
import test.hcesdk.mpay.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.instance.SingleInstanceFactory;

public final class AppModule$Declaration extends Lambda implements Function1 {
    public static final AppModule$Declaration INSTANCE = new AppModule$Declaration();

    public AppModule$Declaration() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // The receiver is the module being configured, and this check throws if it is null.
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Last argument is the definition kind: 1 = single, 2 = factory
        BeanDefinition definition = new BeanDefinition<>(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(VgsService.class),
                null,
                RetrofitServiceFactory.INSTANCE,
                1
        );
        // createAndDispatch receives the definition and the module and returns the single-instance
        // factory, which is kept for the eager-start check that follows.
        SingleInstanceFactory factory = InAppUtil.createAndDispatch(definition, module);

        // The flag is read again for each single; when it is false, nothing is added to the eager
        // set.
        if (module.get_createdAtStart()) {
            ((java.util.Set) module.getEagerInstances()).add(factory);
        }

        BeanDefinition definition2 = new BeanDefinition<>(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(CardSettings.class),
                null,
                CardPrefFactory.INSTANCE,
                1
        );
        SingleInstanceFactory factory2 = InAppUtil.createAndDispatch(definition2, module);

        if (module.get_createdAtStart()) {
            ((java.util.Set) module.getEagerInstances()).add(factory2);
        }

        BeanDefinition definition3 = new BeanDefinition<>(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(CardStore.class),
                null,
                RepositoryFactory.INSTANCE,
                1
        );
        SingleInstanceFactory factory3 = InAppUtil.createAndDispatch(definition3, module);

        if (module.get_createdAtStart()) {
            ((java.util.Set) module.getEagerInstances()).add(factory3);
        }

        BeanDefinition definition4 = new BeanDefinition<>(
                ScopeRegistry.rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(CardRemote.class),
                null,
                PresenterFactory.INSTANCE,
                2
        );
        // The factory binding goes through ModuleRegistry.register instead and is never added to
        // the eager set, whatever the module flag says.
        ModuleRegistry.register(definition4, module);

        return Unit.INSTANCE;
    }
}
