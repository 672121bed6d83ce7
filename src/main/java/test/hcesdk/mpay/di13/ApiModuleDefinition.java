/*
 * Fills a Koin module with one definition, made by ManagerSingletonDefinition under the root scope
 * qualifier with DeferredNavigator as its primary class. The same instance factory is then made to
 * answer for six more classes. The six classes are appended to the bean definition's secondary
 * types, and one module mapping is added for each, so every new key points at the same
 * instanceFactory object. If the module is marked created-at-start, that factory is also put in
 * the eager set.
 */
package test.hcesdk.mpay.di13;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.router.DeferredNavigator;
import test.hcesdk.mpay.router.DeferredTarget;

public final class ApiModuleDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final ApiModuleDefinition INSTANCE = new ApiModuleDefinition();

    public ApiModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) p1;
        test.hcesdk.mpay.sf0.k.f(module, "$this$module");
        ManagerSingletonDefinition definition = ManagerSingletonDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootScopeQualifier = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.instance.InstanceFactory instanceFactory = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScopeQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeferredNavigator.class), null, definition, 1), module);
        // Under Koin's created-at-start flag the factory joins the eager set, so its instance is
        // made when the module loads rather than on first request; adding the same factory to the
        // HashSet twice leaves one entry.
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(instanceFactory);
        }
        // Bind the same definition to its secondary types
        kotlin.reflect.KClass[] secondaryTypes = new kotlin.reflect.KClass[6];
        // The array length, six, must equal the number of slots filled below, because every slot
        // is handed to ff0.t.B0 and used as a key in the loop.
        secondaryTypes[0] = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommandBus.class);
        secondaryTypes[1] = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeferredTarget.class);
        // The command bus's other names, under which its callers look it up.
        secondaryTypes[2] = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.navigation.Navigator.class);
        secondaryTypes[3] = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.command.CommandDispatcher.class);
        secondaryTypes[4] = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.command.CommandExecutor.class);
        // This CommandBus comes from the commands package, not the command package used in slot 0,
        // so the two are separate classes and give separate keys.
        secondaryTypes[5] = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.commands.CommandBus.class);
        // The definition is read back from instanceFactory, so the list assigned below lands on
        // the same object the new mappings lead to.
        test.hcesdk.mpay.ui.BeanDefinition beanDefinition = instanceFactory.beanDefinition;
        Collection existingTypes = (Collection) beanDefinition.secondaryTypes;
        test.hcesdk.mpay.sf0.k.f(existingTypes, "<this>");
        // A new list replaces beanDefinition.f, and the old collection is not modified. With one
        // existing type the capacity is 1 + 6 = 7, with existing types first.
        ArrayList types = new ArrayList<>(existingTypes.size() + secondaryTypes.length);
        // The existing types are copied first, so they keep their places ahead of the six new
        // ones.
        types.addAll(existingTypes);
        test.hcesdk.mpay.ff0.t.B0(types, secondaryTypes);
        beanDefinition.secondaryTypes = types;
        // The loop walks only the six new classes, not the merged list, so types that were already
        // secondary get no new mapping here; each key is built from the type together with the
        // bean's qualifier and scope qualifier.
        for (kotlin.reflect.KClass type : secondaryTypes) {
            test.hcesdk.mpay.ui.BeanDefinition bean = instanceFactory.beanDefinition;
            String mapping = test.hcesdk.mpay.e6.e.f(type, bean.qualifier, bean.scopeQualifier);
            test.hcesdk.mpay.sf0.k.f(mapping, "mapping");
            // If a key is already in the mappings, put replaces its factory with this one.
            module.getMappings().put(mapping, instanceFactory);
        }
        // The block returns Unit; all of its work is the changes it makes to the module.
        return kotlin.Unit.INSTANCE;
    }
}
